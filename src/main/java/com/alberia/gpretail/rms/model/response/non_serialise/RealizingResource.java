package com.alberia.gpretail.rms.model.response.non_serialise;

import java.io.Serializable;

/** Part of the inventory reply (non-serialized product); the app reads none of its fields. */
public class RealizingResource implements Serializable {
}
