package com.ralvevio.live.room.audio.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.elroza.live.R

/**
 * Chooser between the camera and the album (for [IAlbumHelp.SELECT_ALUDIO_TYPE] the audio files only);
 * the picked file goes to the parent's [IAlbumHelp].
 */
class SelectLocalCameraDialog : DialogFragment() {

    private var type = IAlbumHelp.SELECT_IMAGE_TYPE

    private val picker = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val uri = result.data?.data
        if (result.resultCode == Activity.RESULT_OK && uri != null) {
            ((parentFragment ?: activity) as? IAlbumHelp)?.onAlbumSelect(type, uri)
        }
        dismiss()
    }

    fun setType(type: Int): SelectLocalCameraDialog {
        this.type = type
        return this
    }

    fun show(manager: FragmentManager) {
        show(manager, SelectLocalCameraDialog::class.java.simpleName)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layout = LinearLayout(requireContext())
        layout.orientation = LinearLayout.VERTICAL
        if (type != IAlbumHelp.SELECT_ALUDIO_TYPE) {
            layout.addView(option(R.string.take_photo) { picker.launch(Intent(MediaStore.ACTION_IMAGE_CAPTURE)) })
        }
        layout.addView(option(R.string.photo_local) {
            val mime = if (type == IAlbumHelp.SELECT_ALUDIO_TYPE) "audio/*" else "image/*"
            picker.launch(Intent(Intent.ACTION_GET_CONTENT).setType(mime))
        })
        layout.addView(option(R.string.cancel) { dismiss() })
        return layout
    }

    private fun option(label: Int, onClick: () -> Unit): TextView {
        return TextView(requireContext()).apply {
            setText(label)
            setPadding(48, 36, 48, 36)
            setOnClickListener { onClick() }
        }
    }
}
