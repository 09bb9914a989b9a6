/*
 * Receives the work specs found met and the ids found unmet.
 */
package constraints;

import java.util.ArrayList;
import java.util.List;

public interface ConstraintsCallback {
   void onWorkConstraintsMet(ArrayList workSpecs);

   void onWorkConstraintsUnmet(List<String> workSpecIds);
}
