/*
 * Gson wrapper mapping the top-level `jsondata` JSON key onto a `Jsondata` object, with a getter
 * and setter.
 */
package com.ralvolor.livecricketscore.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MainJsonData {

    @SerializedName("jsondata")
    @Expose
    private Jsondata jsondata;

    public Jsondata getJsondata() {
        return jsondata;
    }

    public void setJsondata(Jsondata jsondata) {
        this.jsondata = jsondata;
    }

}
