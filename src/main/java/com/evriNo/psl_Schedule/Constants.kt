/*
 * Holds the asset path that Utils.getJson opens to read the schedule JSON.
 */
package com.evriNo.psl_Schedule

class Constants {
    companion object {
        val JSON_FILE = "json/project.json"
    }
}
