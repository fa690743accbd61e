// Stand-in for a Firebase datatransport service (transport-runtime is served, e.g. 3.1.9, but not in the pom): only the
// members this app's code calls.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobService;

public abstract class JobInfoSchedulerService extends JobService {
    public static int q;
}
