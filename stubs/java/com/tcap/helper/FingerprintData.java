// Stand-in for the fingerprint device SDK's capture result (com.tcap.helper.FingerprintData), not
// served by any registry here. The capture app (com.tcap.fingerprint) returns a list of these as the
// "FINGERPRINT_DATA" extra; this stand-in only carries what the app reads and captures nothing.
package com.tcap.helper;

import java.io.Serializable;

public class FingerprintData implements Serializable {
    /** Finger: 1 right thumb, 2 right index, 6 left thumb, 7 left index. */
    public int fingerID;
    /** The captured template/image bytes, sent Base64-encoded. */
    public byte[] fingerprintData;
    /** The capture's quality score. */
    public int fingerprintImageScore;
}
