/*
 * Gson wrapper mapping the top-level `jsonruns` JSON key onto a `Jsonruns` object, with a getter
 * and setter.
 */
package com.ralvolor.livecricketscore.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MainJsonRuns {

    @SerializedName("jsonruns")
    @Expose
    private Jsonruns jsonruns;

    public Jsonruns getJsonruns() {
        return jsonruns;
    }

    public void setJsonruns(Jsonruns jsonruns) {
        this.jsonruns = jsonruns;
    }

}
