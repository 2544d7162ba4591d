// Stand-in for the crop library (not served here): what to crop and the request code of the answer.
package com.elvalia.croppylib.main

import android.net.Uri

sealed class CropRequest(val sourceUri: Uri, val requestCode: Int) {
    class Auto(sourceUri: Uri, requestCode: Int) : CropRequest(sourceUri, requestCode)
}
