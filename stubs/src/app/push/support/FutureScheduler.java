// Stand-in for a Firebase internal under an invented name (a scheduled-future hand-off; firebase-common is served, e.g.
// 20.3.3, but not in the pom): only the members this app's code calls.
package app.push.support;

import app.wrapper.TaggedDelegate;

import java.util.concurrent.ScheduledFuture;

public interface FutureScheduler {
    ScheduledFuture schedule(TaggedDelegate taggedDelegate);
}
