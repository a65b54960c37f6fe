package com.dorbetix.photolocation.gpsmap.app.ui.pick_photo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.AppCallbacks
import com.dorbetix.photolocation.gpsmap.app.R
import com.dorbetix.photolocation.gpsmap.app.ui.take_picture.CameraActivity

/**
 * The gallery grid PhotoPickerActivity hosts. It lists the device's photos (GIFs only when asked)
 * newest first, by folder: the folder name above the grid opens the folder list. A photo tap hands
 * the photo to the host (PhotoPickerActivity.showPickerAd); the camera tile and openCamera start
 * the app's camera; the back icon closes the host. Without gallery permission the grid is empty.
 */
class PhotoPickerFragment : Fragment() {

    val photoGridAdapter = PhotoGridAdapter(this)

    private val directories = ArrayList<PhotoDirectory>()
    private val directoryAdapter = PhotoDirectoryAdapter(directories)
    private var directoryButton: TextView? = null
    private var directoryList: RecyclerView? = null

    val showCamera: Boolean
        get() = arguments?.getBoolean(EXTRA_CAMERA, true) ?: true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.photo_picker_fragment, container, false)
        view.findViewById<View>(R.id.picker_back)!!.setOnClickListener(PhotoPickerClickListener(this, 1))

        val column = arguments?.getInt(EXTRA_COLUMN, 4) ?: 4
        val grid = view.findViewById<RecyclerView>(R.id.picker_photos)!!
        grid.layoutManager = GridLayoutManager(requireContext(), column)
        grid.adapter = photoGridAdapter
        photoGridAdapter.onItemClickListener = PhotoPickerClickListener(this, 2)

        val list = view.findViewById<RecyclerView>(R.id.picker_directories)!!
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = directoryAdapter
        directoryAdapter.callback = AppCallbacks(this, 3)
        directoryList = list

        val button = view.findViewById<TextView>(R.id.picker_directory)!!
        button.setOnClickListener {
            list.visibility = if (list.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        directoryButton = button

        val context = requireContext().applicationContext
        val showGif = arguments?.getBoolean(EXTRA_GIF, false) ?: false
        Thread {
            val loaded = loadDirectories(context, showGif)
            activity?.runOnUiThread {
                directories.clear()
                directories.addAll(loaded)
                directoryAdapter.notifyDataSetChanged()
                onDirectorySelected(this, loaded[0], 0)
            }
        }.start()
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        directoryButton = null
        directoryList = null
    }

    fun openCamera() {
        startActivity(Intent(requireContext(), CameraActivity::class.java))
    }

    fun onPhotoClicked(position: Int, photo: PickedPhoto) {
        val host = activity
        if (host is PhotoPickerActivity) PhotoPickerActivity.showPickerAd(host, position, photo)
    }

    companion object {
        private const val EXTRA_REMOVE_OBJECT = "REMOVE_OBJECT"
        private const val EXTRA_CHANGE_BACKGROUND = "CHANGE_BACKGROUND"
        private const val EXTRA_CAMERA = "SHOW_CAMERA"
        private const val EXTRA_GIF = "SHOW_GIF"
        private const val EXTRA_PREVIEW = "PREVIEW_ENABLED"
        private const val EXTRA_COLUMN = "column"
        private const val EXTRA_MAX_COUNT = "MAX_COUNT"
        private const val EXTRA_ORIGINAL_PHOTOS = "ORIGINAL_PHOTOS"

        @JvmStatic
        fun newInstance(
            removeObject: Boolean,
            changeBackground: Boolean,
            showCamera: Boolean,
            showGif: Boolean,
            previewEnabled: Boolean,
            column: Int,
            maxCount: Int,
            originalPhotos: ArrayList<String>?
        ): PhotoPickerFragment {
            val fragment = PhotoPickerFragment()
            fragment.arguments = Bundle().apply {
                putBoolean(EXTRA_REMOVE_OBJECT, removeObject)
                putBoolean(EXTRA_CHANGE_BACKGROUND, changeBackground)
                putBoolean(EXTRA_CAMERA, showCamera)
                putBoolean(EXTRA_GIF, showGif)
                putBoolean(EXTRA_PREVIEW, previewEnabled)
                putInt(EXTRA_COLUMN, column)
                putInt(EXTRA_MAX_COUNT, maxCount)
                putStringArrayList(EXTRA_ORIGINAL_PHOTOS, originalPhotos)
            }
            return fragment
        }

        /** Shows the folder's photos and its name, and closes the folder list. */
        @JvmStatic
        fun onDirectorySelected(fragment: PhotoPickerFragment, directory: PhotoDirectory, position: Int) {
            fragment.directoryAdapter.selectedPosition = position
            fragment.directoryButton?.text = directory.name
            fragment.photoGridAdapter.setPhotos(directory.photos)
            fragment.directoryList?.visibility = View.GONE
        }

        /**
         * The "all photos" list first, then one entry per gallery folder in order of its newest
         * photo. A denied permission gives only the empty "all photos" list.
         */
        private fun loadDirectories(context: Context, showGif: Boolean): List<PhotoDirectory> {
            val all = PhotoDirectory("ALL", context.getString(R.string.picker_all_photos))
            val folders = LinkedHashMap<String, PhotoDirectory>()
            val projection = arrayOf(
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.BUCKET_ID,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME
            )
            val selection = if (showGif) null else MediaStore.Images.Media.MIME_TYPE + " != ?"
            val selectionArgs = if (showGif) null else arrayOf("image/gif")
            try {
                context.contentResolver.query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, selection, selectionArgs,
                    MediaStore.Images.Media.DATE_ADDED + " DESC"
                )?.use { cursor ->
                    while (cursor.moveToNext()) {
                        val path = cursor.getString(0) ?: continue
                        val photo = PickedPhoto(path)
                        all.photos.add(photo)
                        val bucketId = cursor.getString(1) ?: ""
                        folders.getOrPut(bucketId) { PhotoDirectory(bucketId, cursor.getString(2) ?: "") }.photos.add(photo)
                    }
                }
            } catch (e: SecurityException) {
                e.printStackTrace()
            }
            return listOf(all) + folders.values
        }
    }
}
