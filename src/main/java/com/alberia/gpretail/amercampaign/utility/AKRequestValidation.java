package com.alberia.gpretail.amercampaign.utility;

import com.alberia.gpretail.amercampaign.model.AKPlace;

import java.util.List;

/**
 * Keeps request lists free of duplicate keys.
 */
public class AKRequestValidation {

    /**
     * Replaces the value of the place with the same name (ignoring case), or appends the place
     * when the list has none.
     */
    public static void addOrUpdate(List<AKPlace> places, AKPlace place) {
        for (AKPlace existing : places) {
            if (existing.getName() != null && existing.getName().equalsIgnoreCase(place.getName())) {
                existing.setId(place.getId());
                return;
            }
        }
        places.add(place);
    }
}
