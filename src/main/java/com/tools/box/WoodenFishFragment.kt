/*
 * Counts taps on an image, plays a chosen sound clip on each tap and animates the image and a
 * floating label. onViewCreated loads the saved clip choice, wires the click handlers and builds a
 * MediaPlayer for that clip through playAudioRes. Each tap then goes through restartPlayback,
 * which reuses that player and runs both animations. The selection dialog swaps the player for
 * another clip and replays it. onDestroyView tears down the player, dialog and animations, so the
 * next view starts fresh.
 */
package com.tools.box

import android.app.Dialog
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import androidx.fragment.app.Fragment
import com.tools.box.binding.ActivityMuyuBinding
import com.tools.box.setting.SettingToolActivity
import com.tools.box.utils.AudioSelectDialog
import com.tools.box.utils.PreferenceDelegate

class WoodenFishFragment : Fragment() {
    private var binding: ActivityMuyuBinding? = null
    private var mediaPlayer: MediaPlayer? = null

    private var effectSet: AnimationSet? = null
    private var scaleSet: AnimationSet? = null
    private var growAnim: ScaleAnimation? = null
    private var tapAnim: ScaleAnimation? = null
    private var slideAnim: TranslateAnimation? = null
    private var fadeAnim: AlphaAnimation? = null

    // Persisted sound selection and its label
    private var audioSelectPos by PreferenceDelegate("AudioSelectPos", 0)
    private var audioSelectTxt by PreferenceDelegate("AudioSelectTxt", "")

    /**
     * Dialog positions index this array in order, so the dialog's list and this array must stay
     * the same length and order.
     */
    private val muyuSounds = intArrayOf(
        R.raw.muyu1,
        R.raw.muyu2,
        R.raw.muyu3,
        R.raw.muyu4,
        R.raw.muyu5,
        R.raw.muyu6,
        R.raw.muyu7,
        R.raw.muyu8,
        R.raw.muyu9,
        R.raw.muyu10,
        R.raw.muyu11,
        R.raw.muyu12,
        R.raw.muyu13,
        R.raw.muyu14
    )
    private var selectedPos: Int = 0
    private var selectedText: String? = null
    private var audioDialog: AudioSelectDialog? = null
    /**
     * Held only in this field and never written to preferences, so the count lasts as long as this
     * fragment object and is lost with it.
     */
    private var meritCount = 0

    private fun onKnockClick(v: View) {
        meritCount++
        binding!!.tvAccount.text = "功德数  $meritCount"
        // Relies on the player that onViewCreated or the dialog created; if it is null, the
        // resulting exception is caught inside restartPlayback and only the animations run.
        restartPlayback()
    }

    private fun onResetClick(v: View) {
        meritCount = 0
        binding!!.tvAccount.text = "功德数  $meritCount"
    }

    private fun onSelectClick(v: View) {
        showAudioDialog()
    }

    private fun onSettingsClick(v: View) {
        startActivity(
            Intent(requireContext(), SettingToolActivity::class.java)
        )
    }

    /**
     * Used whenever the clip changes: the current player is torn down first, so only one player
     * holds audio resources at a time.
     */
    private fun playAudioRes(resId: Int) {
        try {
            mediaPlayer?.let { player ->
                if (player.isPlaying) {
                    player.stop()
                    player.reset()
                }
                player.release()
            }
            // A new player replaces the old one, which is released above.
            mediaPlayer = MediaPlayer.create(requireContext(), resId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A playing player is stopped and re-prepared so start plays the clip from the beginning,
     * which lets rapid taps restart the sound rather than be ignored. A finished or fresh player
     * starts directly. Failures are only logged, and the animations run either way.
     */
    private fun restartPlayback() {
        try {
            mediaPlayer!!.let { player ->
                if (player.isPlaying) {
                    player.stop()
                    player.prepare()
                }
                player.start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        animateGrowFade()
        animateButtonScale()
    }

    private fun showAudioDialog() {
        // Built once per view and then reused, so the selection passed here is only the one
        // current when the dialog is first opened.
        if (audioDialog == null) {
            audioDialog = AudioSelectDialog(requireContext(), selectedText, selectedPos)
            audioDialog?.setOnSelectListener(object : AudioSelectDialog.OnSelectListener {
                // Saves the current selectedPos, which onItemSelected has already set, and the
                // confirmed text to preferences, then adopts position.
                override fun onConfirm(text: String?, position: Int) {
                    audioSelectPos = selectedPos
                    audioSelectTxt = text.toString()
                    selectedPos = position
                    binding!!.tvShow.text = text
                }

                // Each pick in the list previews at once: a new player for that clip is built and
                // started.
                override fun onItemSelected(text: String?, position: Int) {
                    selectedPos = position
                    binding!!.tvShow.text = text
                    playAudioRes(muyuSounds[selectedPos])
                    restartPlayback()
                }
            })
        }
        audioDialog?.show()
    }

    private fun animateButtonScale() {
        binding!!.ivMuyu.clearAnimation()
        // Scales the image from 1.0 to 1.1 around its centre over 200 ms. Because fillAfter is
        // false, it snaps back to normal size afterwards.
        scaleSet = AnimationSet(false).apply {
            tapAnim = ScaleAnimation(
                1.0f,
                1.1f,
                1.0f,
                1.1f,
                ScaleAnimation.RELATIVE_TO_SELF,
                0.5f,
                ScaleAnimation.RELATIVE_TO_SELF,
                0.5f
            ).also { addAnimation(it) }
            duration = 200
            fillAfter = false
            fillBefore = true
            cancel()
            reset()
        }
        binding!!.ivMuyu.startAnimation(scaleSet)
    }

    private fun animateGrowFade() {
        binding!!.tvShow.clearAnimation()
        binding!!.tvShow.visibility = View.VISIBLE
        // Over 500 ms the label fades from opaque to clear, grows to 1.5 times its size around its
        // centre and rises by its own height (-1.0 relative to itself).
        effectSet = AnimationSet(false).apply {
            fadeAnim = AlphaAnimation(1.0f, 0.0f).also { addAnimation(it) }
            growAnim = ScaleAnimation(
                1.0f,
                1.5f,
                1.0f,
                1.5f,
                ScaleAnimation.RELATIVE_TO_SELF,
                0.5f,
                ScaleAnimation.RELATIVE_TO_SELF,
                0.5f
            ).also { addAnimation(it) }
            slideAnim = TranslateAnimation(
                ScaleAnimation.RELATIVE_TO_SELF,
                0.0f,
                ScaleAnimation.RELATIVE_TO_SELF,
                0.0f,
                ScaleAnimation.RELATIVE_TO_SELF,
                0.0f,
                ScaleAnimation.RELATIVE_TO_SELF,
                -1.0f
            ).also { addAnimation(it) }
            duration = 500
            fillAfter = false
            fillBefore = true
            cancel()
            reset()
        }
        binding!!.tvShow.startAnimation(effectSet)
        // Hides the label when the float ends; the next tap makes it visible again before
        // restarting the effect.
        effectSet?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                binding!!.tvShow.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }

    private fun setupClickListeners() {
        // selectedText has already been loaded, or set to its default, in onViewCreated, which
        // calls this.
        binding!!.tvShow.text = selectedText

        binding!!.ivMuyu.setOnClickListener { this.onKnockClick(it) }
        binding!!.tvClear.setOnClickListener { this.onResetClick(it) }
        binding!!.tvMore.setOnClickListener { this.onSelectClick(it) }
        binding!!.tvSetting.setOnClickListener { this.onSettingsClick(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ActivityMuyuBinding.inflate(inflater)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        selectedPos = audioSelectPos
        selectedText = audioSelectTxt
        // An empty stored label, as on first run when the preference default is empty, falls back
        // to a fixed default label.
        if (TextUtils.isEmpty(selectedText)) {
            selectedText = "咚"
        }
        setupClickListeners()
        // selectedPos comes from preferences and is used directly as an index into muyuSounds, so
        // it must be between 0 and 13.
        playAudioRes(muyuSounds[selectedPos])
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The player is released and dropped here; onViewCreated creates a new one when the view
        // comes back, as a released player throws on any further call.
        if (mediaPlayer != null) {
            mediaPlayer!!.stop()
            mediaPlayer!!.release()
            mediaPlayer = null
        }
        // The dialog was made on this view's activity; the next one is made on the current one.
        audioDialog?.dismiss()
        audioDialog = null
        // Both sets are reset so a leftover run does not carry into the next view.
        if (effectSet != null) {
            effectSet!!.reset()
        }
        if (scaleSet != null) {
            scaleSet!!.reset()
        }
    }

    companion object {
        private var instance: WoodenFishFragment? = null

        /**
         * Creates the fragment on the first call and returns that same object on every later call,
         * so its count and selection survive view recreation.
         */
        fun getInstance(): WoodenFishFragment {
            if (instance == null) {
                instance = WoodenFishFragment()
            }
            return instance!!
        }
    }


}
