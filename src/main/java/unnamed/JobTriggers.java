/*
 * Static helpers that read which content authorities and URIs triggered a JobScheduler job, taken
 * from its JobParameters.
 */
package unnamed;

import android.app.job.JobParameters;
import android.net.Uri;

public abstract class JobTriggers {
    public static String[] triggeredAuthorities(JobParameters params) {
        return params.getTriggeredContentAuthorities();
    }

    public static Uri[] triggeredUris(JobParameters params) {
        return params.getTriggeredContentUris();
    }
}
