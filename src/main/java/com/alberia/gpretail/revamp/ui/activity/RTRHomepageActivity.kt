/*
 * Hosts a five-tab bottom menu over the navigation container in rootContainer. Each tab tints its
 * label and icon and navigates to its destination. It also launches camera, gallery and contact
 * pickers and publishes their results through CommonUtility's shared observable values. initView
 * must run first: it binds the layout, creates the AuthViewModel, wires the tab clicks, reads the
 * "page" extra and registers the logout observer. The "page" value then steers back handling: a
 * non-empty value finishes the activity, while an empty one returns to the homepage, pops the
 * stack or asks to confirm logout.
 */
package com.alberia.gpretail.revamp.ui.activity

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.PorterDuff
import android.media.ExifInterface
import android.provider.ContactsContract
import android.provider.MediaStore
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import com.alberia.gpretail.R
import com.alberia.gpretail.amercampaign.fragment.FragmentCampaignMenu
import com.alberia.gpretail.bluebox.activity.BBHomeFragment
import com.alberia.gpretail.bluebox.utility.BBMenuUtil
import com.alberia.gpretail.bluebox.utility.CommonUtil
import com.alberia.gpretail.databinding.ActivityRtrHomepageLayoutBinding
import com.alberia.gpretail.dialogs.FlexiDialog
import com.alberia.gpretail.revamp.ui.fragment.AmarKhushiCampaignFragment
import com.alberia.gpretail.revamp.ui.fragment.HomepageFragment
import com.alberia.gpretail.revamp.ui.fragment.TransactionHistoryFragment
import com.alberia.gpretail.revamp.util.CommonUtility
import com.alberia.gpretail.revamp.util.SharedPreferenceManager
import com.alberia.gpretail.revamp.util.Status
import com.alberia.gpretail.revamp.viewmodels.AuthViewModel
import java.io.File

/**
 * Acts as both the activity and the single click listener for all five tab buttons, telling them
 * apart by view identity in onClick.
 */
class RTRHomepageActivity : RTRBaseActivity(), View.OnClickListener {
    private val layoutBinding by lazy { ActivityRtrHomepageLayoutBinding.inflate(layoutInflater) }
    private lateinit var authViewModel: AuthViewModel
    /**
     * Starts as "" and keeps that value when the "page" extra is absent, because Bundle.getString
     * with a default never yields null; onBackPressed relies on reading it with !!.
     */
    private var page: String? = ""
    /**
     * Tab index from 1 to 5, assigned together with each handleMenuClick call so it matches the
     * highlighted tab.
     */
    private var currentPosition = 1

    /**
     * Resets all five tabs to black with no icon tint, then highlights only the requested one, so
     * exactly one tab is blue afterward. A position outside 1 to 5 leaves every tab black.
     */
    private fun handleMenuClick(position: Int) {
        layoutBinding.firstMenuText.setTextColor(ContextCompat.getColor(this, R.color.colorBlack))
        layoutBinding.firstMenuIcon.clearColorFilter()

        layoutBinding.secondMenuText.setTextColor(ContextCompat.getColor(this, R.color.colorBlack))
        layoutBinding.secondMenuIcon.clearColorFilter()

        layoutBinding.thirdMenuText.setTextColor(ContextCompat.getColor(this, R.color.colorBlack))
        layoutBinding.thirdMenuIcon.clearColorFilter()

        layoutBinding.fourthMenuText.setTextColor(ContextCompat.getColor(this, R.color.colorBlack))
        layoutBinding.fourthMenuIcon.clearColorFilter()

        layoutBinding.fifthMenuText.setTextColor(ContextCompat.getColor(this, R.color.colorBlack))
        layoutBinding.fifthMenuIcon.clearColorFilter()

        // SRC_ATOP paints the menu blue only over the icon's opaque pixels, keeping its shape.
        when (position) {
            1 -> {
                layoutBinding.firstMenuText.setTextColor(ContextCompat.getColor(this, R.color.colorMenuBlue))
                layoutBinding.firstMenuIcon.setColorFilter(ContextCompat.getColor(this, R.color.colorMenuBlue), PorterDuff.Mode.SRC_ATOP)
            }
            2 -> {
                layoutBinding.secondMenuText.setTextColor(ContextCompat.getColor(this, R.color.colorMenuBlue))
                layoutBinding.secondMenuIcon.setColorFilter(ContextCompat.getColor(this, R.color.colorMenuBlue), PorterDuff.Mode.SRC_ATOP)
            }
            3 -> {
                layoutBinding.thirdMenuText.setTextColor(ContextCompat.getColor(this, R.color.colorMenuBlue))
                layoutBinding.thirdMenuIcon.setColorFilter(ContextCompat.getColor(this, R.color.colorMenuBlue), PorterDuff.Mode.SRC_ATOP)
            }
            4 -> {
                layoutBinding.fourthMenuText.setTextColor(ContextCompat.getColor(this, R.color.colorMenuBlue))
                layoutBinding.fourthMenuIcon.setColorFilter(ContextCompat.getColor(this, R.color.colorMenuBlue), PorterDuff.Mode.SRC_ATOP)
            }
            5 -> {
                layoutBinding.fifthMenuText.setTextColor(ContextCompat.getColor(this, R.color.colorMenuBlue))
                layoutBinding.fifthMenuIcon.setColorFilter(ContextCompat.getColor(this, R.color.colorMenuBlue), PorterDuff.Mode.SRC_ATOP)
            }
        }


    }

    /**
     * Each terminal status (SUCCESS, FAIL or ERROR) ends the local session through logout, so a
     * failed server logout still signs the user out. LOADING shows the progress dialog, and any
     * other status is ignored.
     */
    private fun setObserver() {
        authViewModel.logoutData.observe(this) {
            when (it.status) {
                Status.LOADING -> CommonUtility.showProgress(this)
                Status.SUCCESS -> {
                    logout(this, "")
                    CommonUtility.dismissProgress()
                }
                Status.FAIL -> {
                    logout(this, "")
                    CommonUtility.dismissProgress()
                }
                Status.ERROR -> {
                    logout(this, "")
                    CommonUtility.dismissProgress()
                }
                else -> {}
            }
        }
    }

    /**
     * Called by the base activity to build the screen; the view model must exist before
     * setObserver subscribes to it.
     */
    override fun initView() {
        setContentView(layoutBinding.root)
        authViewModel = AuthViewModel(this)
        layoutBinding.firstMenuBtn.setOnClickListener(this)
        layoutBinding.secondMenuBtn.setOnClickListener(this)
        layoutBinding.thirdMenuBtn.setOnClickListener(this)
        layoutBinding.fourthMenuBtn.setOnClickListener(this)
        layoutBinding.fifthMenuBtn.setOnClickListener(this)


        // When the intent has no extras, the !! throws and the empty catch leaves page as "".
        try {
            page = intent?.extras!!.getString("page", "")
        } catch (_: Exception) {
        }
        // A non-empty page other than "InternetTrigger" highlights no tab and leaves the
        // navigation at its start destination.
        if (page!!.isNotEmpty()) {
            if (page.equals("InternetTrigger")) {
                currentPosition = 1
                handleMenuClick(1)
                // Opens the trigger-offer screen directly, with the first tab highlighted.
                val navController = findNavController(R.id.rootContainer)
                navController.navigate(R.id.toTriggerOffer)
            }
        } else {
            currentPosition = 1
            handleMenuClick(1)
        }


        setObserver()
    }

    /**
     * The outcome depends on the screen on top, taken from the last child fragment of the host in
     * rootContainer.
     */
    override fun onBackPressed() {
        if (page!!.isNotEmpty()) {

            // Removing every element found in a copy of the list empties ersArrayData; the trigger
            // position is then reset before the activity closes.
            CommonUtility.ersArrayData.removeAll(java.util.HashSet(CommonUtility.ersArrayData))
            CommonUtility.triggerPosition = 0
            finish()
        } else {
            // The host fragment's childFragmentManager holds the navigation destinations, and the
            // last entry is treated as the visible screen.
            val fragment = supportFragmentManager.findFragmentById(R.id.rootContainer)!!
            val fragmentList = fragment.childFragmentManager.fragments
            var wasFragmentPopped: Boolean = false
            // On the homepage there is nothing to go back to, so wasFragmentPopped stays false and
            // the logout confirmation appears.
            if (fragmentList.isNotEmpty() && fragmentList[fragmentList.size - 1] is HomepageFragment){
                wasFragmentPopped = false
            } else if (fragmentList[fragmentList.size - 1] is BBHomeFragment || fragmentList[fragmentList.size - 1] is FragmentCampaignMenu || fragmentList[fragmentList.size - 1] is TransactionHistoryFragment || fragmentList[fragmentList.size - 1] is AmarKhushiCampaignFragment) {
                val navController = findNavController(R.id.rootContainer)
                navController.navigate(R.id.toHomepage)
                wasFragmentPopped = true
                currentPosition = 1
                handleMenuClick(1)
            } else {
                // popBackStack returns false when nothing can be popped, which also leads to the
                // logout confirmation.
                wasFragmentPopped = findNavController(R.id.rootContainer).popBackStack()
            }

            if (!wasFragmentPopped) {
                // The onCancel callback starts the server logout, and the setObserver handler
                // finishes it. onSubmit only closes the dialog and ignores the pin argument.
                FlexiDialog.showConfirmationAction(
                    this,
                    getString(R.string.log_out_confirmation),
                    getString(R.string.Cancel),
                    getString(R.string.log_out), gph,
                    object : FlexiDialog.OnResponseCallback {
                        override fun onCancel(dialog: Dialog) {
                            authViewModel.doLogout()
                            dialog.dismiss()
                        }

                        override fun onSubmit(dialog: Dialog, pin: String) {
                            dialog.dismiss()
                        }
                    })
            }
        }
    }

    /**
     * Each branch sets the position, highlights the tab and navigates to that tab's destination.
     */
    override fun onClick(view: View?) {
        if (view == layoutBinding.firstMenuBtn) {
            currentPosition = 1
            handleMenuClick(1)
            val navController = findNavController(R.id.rootContainer)
            navController.navigate(R.id.toHomepage)
        } else if (view == layoutBinding.secondMenuBtn) {
            currentPosition = 2
            handleMenuClick(2)
            val navController = findNavController(R.id.rootContainer)
            navController.navigate(R.id.toCampaign)
        } else if (view == layoutBinding.thirdMenuBtn) {
            // The Bluebox tab opens only when the "BB01" menu exists for this user. Otherwise a
            // toast is shown and the highlight and position stay unchanged.
            if (BBMenuUtil.getInstance().isMenuExist(this, "BB01", true)){
                currentPosition = 3
                handleMenuClick(3)
                val navController = findNavController(R.id.rootContainer)
                navController.navigate(R.id.toBluebox)
            }else showToastMessage(getString(R.string.no_access_bluebox))

        } else if (view == layoutBinding.fourthMenuBtn) {
            currentPosition = 4
            handleMenuClick(4)
            val navController = findNavController(R.id.rootContainer)
            navController.navigate(R.id.toTransactionHistory)
        }  else if (view == layoutBinding.fifthMenuBtn) {
            currentPosition = 5
            handleMenuClick(5)
            val navController = findNavController(R.id.rootContainer)
            navController.navigate(R.id.toAmarKhushi)
        }
    }

    /**
     * The camera writes the full-size photo to the profile image path through a URI from gph,
     * which the write-permission flag lets the camera app use. On success, the path is published
     * only after the file has been rotated and resized.
     */
    fun openCamera() {

        // Declared var because rotation may return a different file path, and that new path
        // replaces it.
        var imgPath: String? = SharedPreferenceManager.getProfileImagePath(this)
        val file = File(imgPath)
        val imgUri = gph.getUri(file)

        activityLauncher.launch(Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, imgUri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                try {
                    val ei = ExifInterface(imgPath!!)
                    val orientation: Int =
                        ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)

                    // Maps EXIF orientation to degrees; for example, ORIENTATION_ROTATE_90 becomes
                    // 90. Undefined or mirrored orientations become 0.
                    val rotateImage: Int = when (orientation) {
                        ExifInterface.ORIENTATION_ROTATE_90 -> 90
                        ExifInterface.ORIENTATION_ROTATE_180 -> 180
                        ExifInterface.ORIENTATION_ROTATE_270 -> 270
                        else -> 0
                    }

                    // If reading EXIF or rotating throws, the catch keeps the original path, and
                    // the resize below still runs.
                    imgPath = CommonUtil.rotateImage(rotateImage, imgPath!!)
                } catch (e: Exception) {

                }

                // Source and destination are the same file, so the photo is resized in place with
                // 800 as the size argument.
                gph.reszeImage(
                    File(imgPath), 800, File(imgPath!!)
                )

                // Observers of imagePicker receive the final path only after the file on disk is
                // complete.
                CommonUtility.imagePicker.value = imgPath
            }
        }
    }

    /**
     * Copies the picked image into the profile image path at size 200, then rotates that copy to
     * match the original's EXIF orientation and resizes it again at 800 into the same file.
     */
    fun pickGallery() {
        activityLauncher.launch(
            Intent(
                Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            )
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Assumes a successful pick returns an Intent carrying the selected image's Uri.
                val data = result.data!!
                val selectedImageUri = data.data!!

                val profileImagePath = SharedPreferenceManager.getProfileImagePath(this)
                val finalFile = gph.reszeImage(
                    File(gph.getMediaPath(this, selectedImageUri)), 200, File(profileImagePath)
                )

                try {
                    // Orientation is read from the original media file, not from the resized copy.
                    val ei = ExifInterface(gph.getMediaPath(this, selectedImageUri))

                    val orientation: Int =
                        ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)

                    val rotateImage: Int = when (orientation) {
                        ExifInterface.ORIENTATION_ROTATE_90 -> 90
                        ExifInterface.ORIENTATION_ROTATE_180 -> 180
                        ExifInterface.ORIENTATION_ROTATE_270 -> 270
                        else -> 0
                    }

                    // The rotated copy's path is written back over finalFile by the resize below,
                    // so the published path stays finalFile.
                    val impPath = CommonUtil.rotateImage(rotateImage, finalFile.absolutePath)
                    gph.reszeImage(
                        File(impPath), 800, File(finalFile.absolutePath)
                    )
                } catch (e: Exception) {
                    "pickGallery: ${e.message}"
                }

                // This runs even when orientation handling failed, publishing the unrotated
                // 200-size copy.
                CommonUtility.imagePicker.value = finalFile.absolutePath
            }
        }
    }

    /**
     * Opens the contact picker and publishes the first phone number of the chosen contact,
     * normalized to at most 11 characters, through CommonUtility.pickMobileNumber.
     */
    fun pickPhoneNumber() {
        activityLauncher.launch(
            Intent(
                Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI
            )
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val contactData = result.data!!.data

                // Queries the picked contact's Uri; only the first row is read.
                val cursor = managedQuery(contactData, null, null, null, null)

                // If the cursor has no row, nothing is published.
                if (cursor.moveToFirst()) {
                    val id = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID))
                    val hasPhone = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))

                    // HAS_PHONE_NUMBER is stored as "1" when the contact has at least one number.
                    if ("1".equals(hasPhone, ignoreCase = true)) {
                        // Phones are filtered by CONTACT_ID, and only the first returned row is
                        // used.
                        val phones = contentResolver.query(
                            ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + id, null, null
                        )!!
                        phones.moveToFirst()
                        // "data1" is the column that CommonDataKinds.Phone.NUMBER names, which
                        // holds the raw phone number.
                        val cNumber = phones.getString(phones.getColumnIndex("data1"))
                        if (cNumber.isNotEmpty()) {
                            // Spaces and hyphens are removed first, so "+99 1234-567890" becomes
                            // "+991234567890" (13 characters), and the next step keeps the last
                            // 11, "91234567890".
                            var finalNumber = cNumber.replace(" ".toRegex(), "").replace("-", "")
                            // keep only the last 11 digits of the number
                            finalNumber = if (finalNumber.length > 11) finalNumber.substring(finalNumber.length - 11) else finalNumber
                            // postValue queues the update for delivery to observers on the main
                            // thread.
                            CommonUtility.pickMobileNumber.postValue(finalNumber)
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a new bitmap of the whole source through a rotation matrix, with filtering for
     * smoother edges. At 0 degrees the matrix stays identity, and a 90-degree rotation swaps width
     * and height.
     */
    fun rotateImage(source: Bitmap, angle: Float): Bitmap? {
        val matrix = Matrix()
        if (angle != 0f) matrix.preRotate(angle)
        return Bitmap.createBitmap(source, 0, 0, source.width, source.height,
            matrix, true)
    }
}
