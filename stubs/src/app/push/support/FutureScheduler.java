// Stand-in for a library internal under an invented name (not served): only the members this app's code calls.
package app.push.support;

import app.wrapper.TaggedDelegate;

import java.util.concurrent.ScheduledFuture;

public interface FutureScheduler {
    ScheduledFuture schedule(TaggedDelegate taggedDelegate);
}
