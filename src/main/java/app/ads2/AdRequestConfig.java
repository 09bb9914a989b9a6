/*
 * Deprecated read-only view of ad request settings: birthday, gender, keywords, child-directed
 * tag, testing flag and an ad-options switch.
 */
package app.ads2;

import java.util.Date;
import java.util.Set;

@Deprecated
public interface AdRequestConfig{

    @Deprecated
    Date getBirthday();

    int getGender();

    Set<String> getKeywords();

    @Deprecated
    int getTagForChildDirectedTreatment();

    @Deprecated
    boolean isTesting();

    boolean isAdOptionsEnabled();
}
