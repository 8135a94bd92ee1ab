/*
 * Converts YUV_420_888 camera images into an RGBA bitmap. convert first repacks the image's crop
 * region into a reusable NV21 byte array through copyPlanes. It then uploads that array to a
 * RenderScript allocation and runs the YUV-to-RGB intrinsic into an allocation created from the
 * output bitmap. The byte array and both allocations are created on the first call and reused
 * afterwards, all under a lock on the converter, so concurrent calls run one at a time.
 */
package com.tools.box.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.media.Image;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicYuvToRGB;
import android.renderscript.Type;

import java.nio.ByteBuffer;

public final class YuvToBitmapConverter {
    private final RenderScript renderScript;
    private final ScriptIntrinsicYuvToRGB yuvToRgb;

    /**
     * Sized on the first convert from that image's crop rectangle and never reallocated.
     */
    private byte[] yuvBuffer;
    /**
     * Holds -1 until the first convert; copyPlanes uses it as the start of the chroma section.
     */
    private int pixelCount;

    private Allocation inputAllocation;
    private Allocation outputAllocation;

    public YuvToBitmapConverter(Context context) {
        renderScript = RenderScript.create(context);
        // The U8_4 output element means four bytes per pixel in the result.
        yuvToRgb = ScriptIntrinsicYuvToRGB.create(renderScript, Element.U8_4(renderScript));
        pixelCount = -1;
    }

    // Copies the cropped planes into an NV21 layout: the Y plane first, then V and U interleaved.
    private void copyPlanes(Image image, byte[] yuv) {
        boolean isYuv420 = image.getFormat() == ImageFormat.YUV_420_888;

        assert isYuv420 : "Assertion failed";

        final Rect crop = image.getCropRect();
        final Image.Plane[] planes = image.getPlanes();

        for (int planeNum = 0; planeNum < planes.length; ++planeNum) {
            int outputStride;
            int outputOffset;

            switch (planeNum) {
                case 0: {
                    outputStride = 1;
                    outputOffset = 0;
                    break;
                }
                case 1: {
                    outputStride = 2;
                    // U goes to odd positions after the Y section and V starts at pixelCount, so
                    // the bytes alternate V, U as NV21 requires; for a 4x2 crop, pixelCount is 8,
                    // V fills 8 and 10, and U fills 9 and 11.
                    outputOffset = pixelCount + 1;
                    break;
                }
                case 2: {
                    outputStride = 2;
                    outputOffset = pixelCount;
                    break;
                }
                // Any plane after the third is skipped.
                default:
                    continue;
            }

            final ByteBuffer plane = planes[planeNum].getBuffer();
            final int rowStride = planes[planeNum].getRowStride();
            final int pixelStride = planes[planeNum].getPixelStride();

            // Chroma planes are subsampled by two in both directions, so the crop is halved; for
            // example, crop (10, 20, 650, 500) becomes (5, 10, 325, 250).
            final Rect clip = (planeNum == 0) ? crop : new Rect(crop.left / 2, crop.top / 2, crop.right / 2, crop.bottom / 2);

            final int clipWidth = clip.width();
            final int clipHeight = clip.height();

            // Scratch space for one strided row, reused for every row of this plane.
            final byte[] rowBuffer = new byte[planes[planeNum].getRowStride()];

            final int rowLength;

            if (pixelStride == 1 && outputStride == 1) {
                rowLength = clipWidth;
            } else {
                // Spans from the first sample to the last with no trailing padding: 320 samples at
                // pixel stride 2 read (319 * 2) + 1 = 639 bytes.
                rowLength = (clipWidth - 1) * pixelStride + 1;
            }

            for (int row = 0; row < clipHeight; ++row) {
                // Positions the buffer at the crop's left edge in this row, using the plane's own
                // strides.
                plane.position((row + clip.top) * rowStride + clip.left * pixelStride);
                if (pixelStride == 1 && outputStride == 1) {
                    // Densely packed rows are copied straight into the output.
                    plane.get(yuv, outputOffset, rowLength);
                    outputOffset += rowLength;
                } else {
                    plane.get(rowBuffer, 0, rowLength);
                    for (int col = 0; col < clipWidth; ++col) {
                        // Otherwise every pixelStride-th byte is picked and written outputStride
                        // apart.
                        yuv[outputOffset] = rowBuffer[col * pixelStride];
                        outputOffset += outputStride;
                    }
                }
            }
        }
    }

    public final void convert(Image image, Bitmap output) {

        synchronized (this) {
            if (yuvBuffer == null) {
                // For a 640x480 crop, pixelCount is 307200, and YUV_420_888 reports 12 bits per
                // pixel, giving 460800 bytes: a full Y plane plus quarter-size V and U.
                pixelCount = image.getCropRect().width() * image.getCropRect().height();
                final int bitsPerPixel = ImageFormat.getBitsPerPixel(ImageFormat.YUV_420_888);
                yuvBuffer = new byte[pixelCount * bitsPerPixel / 8];
            }

            copyPlanes(image, yuvBuffer);

            if (inputAllocation == null) {
                // The input is typed as NV21 YUV to match the layout copyPlanes writes.
                Type.Builder yuvTypeBuilder = new Type.Builder(renderScript, Element.YUV(renderScript)).setYuvFormat(ImageFormat.NV21);
                Type elemType = yuvTypeBuilder.create();

                inputAllocation = Allocation.createSized(renderScript, elemType.getElement(), yuvBuffer.length);
            }
            if (outputAllocation == null) {
                // Created from the first output bitmap; later calls reuse it and copy the result
                // into whatever bitmap is passed.
                outputAllocation = Allocation.createFromBitmap(renderScript, output);
            }

            // Each frame is uploaded, converted by the intrinsic over every output pixel, and
            // copied back to the bitmap.
            inputAllocation.copyFrom(yuvBuffer);

            yuvToRgb.setInput(inputAllocation);
            yuvToRgb.forEach(outputAllocation);
            outputAllocation.copyTo(output);
        }

    }
}
