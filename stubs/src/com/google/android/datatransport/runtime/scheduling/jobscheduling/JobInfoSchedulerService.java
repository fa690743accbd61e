// Stand-in for a Firebase datatransport service (not served): only the members this app's code calls.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobService;

public abstract class JobInfoSchedulerService extends JobService {
    public static int q;
}
