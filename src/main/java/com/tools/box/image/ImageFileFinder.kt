/*
 * Collects the paths of entries directly inside one folder whose extension is jpg, png or jpeg, in
 * any letter case. It returns an empty list when the folder cannot be listed.
 */
package com.tools.box.image

import java.io.File
import java.util.Locale

class ImageFileFinder {
    companion object {
        private fun isImageFile(filePath: String): Boolean {
            // With no dot, lastIndexOf gives -1, so the whole path is compared and never matches.
            val extension = filePath.substring(filePath.lastIndexOf(".") + 1).lowercase(Locale.ROOT)
            return extension == "jpg" || extension == "png" || extension == "jpeg"
        }

        fun listImagePaths(folderPath: String): List<String> {
            val imagePaths = mutableListOf<String>()
            try {
                // listFiles returns null for a non-directory or an unreadable folder; the !!
                // throws, and the catch leaves the list empty.
                val files = File(folderPath).listFiles()!!
                for (i in files.indices) {
                    if (isImageFile(files[i].path)) {
                        imagePaths.add(files[i].path)
                    }
                }
            } catch (e: Exception) {
            }
            return imagePaths
        }
    }
}
