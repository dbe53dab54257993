/*
 * Reads the bundled schedule JSON from the app's assets into one string, returning null when the
 * asset can't be opened or read.
 */
package com.evriNo.psl_Schedule

import android.content.Context
import org.json.JSONException
import java.io.IOException

class Utils {

    companion object {

        fun getJson(context: Context): String? {
            return try {
                val inputStream = context.assets.open(Constants.JSON_FILE)
                val size = inputStream.available()
                val buffer = ByteArray(size)
                inputStream.read(buffer)
                inputStream.close()
                // The bytes are decoded as UTF-8, so the asset must be stored in that encoding.
                String(buffer, Charsets.UTF_8)

            } catch (e: JSONException) {
                e.printStackTrace()
                return null
            } catch (ex: IOException) {
                ex.printStackTrace()
                return null
            }
        }
    }

}
