// Stand-in for a Firebase concurrency internal (a scheduled future, no public name): only the members this app's code calls.
package app.push.support;

import app.concurrent.CompletableResult;

public class ScheduledTaskFuture extends CompletableResult {
}
