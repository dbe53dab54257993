/*
 * Maps the player section, whose keys are full team display names such as "Karachi Kings", to one
 * typed object per team; a key that does not match exactly leaves its field null.
 */
package com.evriNo.psl_Schedule.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Player {
    @SerializedName("Islamabad United")
    @Expose
    private val islamabadUnited: IslamabadUnited? = null

    @SerializedName("Karachi Kings")
    @Expose
    private val karachiKings: KarachiKing? = null

    @SerializedName("Lahore Qalandars")
    @Expose
    private val lahoreQalandars: LahoreQalandar? = null

    /**
     * The key is the singular "Multan Sultan", unlike the plural team names used for the other
     * keys.
     */
    @SerializedName("Multan Sultan")
    @Expose
    private val multanSultan: MultanSultan? = null

    @SerializedName("Peshawar Zalmi")
    @Expose
    private val peshawarZalmi: PeshawarZalmi? = null

    @SerializedName("Quetta Gladiators")
    @Expose
    private val quettaGladiators: QuettaGladiator? = null

}
