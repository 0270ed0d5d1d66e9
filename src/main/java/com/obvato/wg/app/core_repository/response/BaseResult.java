/*
 * Gives subclasses a toString that serializes the runtime object to JSON with Gson.
 */
package com.obvato.wg.app.core_repository.response;

import com.google.gson.Gson;

public class BaseResult {

    /**
     * Makes a new Gson on each call; since toJson uses the object's runtime class, a subclass's
     * own fields appear in the output.
     */
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
