/*
 * Fills the declared fields of a response object with helper.getStringResult(data, fieldName) and
 * returns the same object.
 */
package com.valtetro.commonlib;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class AudResponseFormatter {
    public static  <T extends AudResponseFormatter> T setData(String data, ValtetroHelper helper, T clz) {
        Field[] fields = clz.getClass().getDeclaredFields();
        for(Field f : fields) {
            try {
                int modifier = f.getModifiers();
                // Exact comparison: a plain public field (modifiers 1) is filled, but public
                // static (9) or public final (17) fields are skipped; a failed set leaves the
                // field unchanged.
                if(modifier == Modifier.PUBLIC)
                    f.set(clz, helper.getStringResult(data,f.getName()));
            }catch (Exception e) {}

        }
        return clz;
    }
}
