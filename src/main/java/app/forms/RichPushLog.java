/*
 * Produces one of several log texts about Rich Push user, inbox message and channel request
 * results, chosen by kind when invoke runs. Kinds 0 to 10 each pick a fixed message and any other
 * kind falls to the default. Every text embeds the string form of result except kind 9, which
 * embeds a channel id.
 */
package app.forms;

import app.channel.ChannelResponse;
import app.http.RequestResult;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RichPushLog extends Lambda implements Function0 {
    public final int kind;
    /**
     * Kind 9 reads result.value as a ChannelResponse, so for that kind the value must be one or
     * the cast throws ClassCastException; the other kinds only concatenate result, so a null
     * prints as "null".
     */
    public final RequestResult result;

    public RichPushLog(RequestResult result, int kind) {
        super(0);
        this.kind = kind;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return "Rich Push user creation failed: " + this.result;
            case 1:
                return "Delete inbox messages response: " + this.result;
            case 2:
                return "Fetch inbox messages response: " + this.result;
            case 3:
                return "Unable to update inbox messages " + this.result + ".";
            case 4:
                return "Mark inbox messages read response: " + this.result;
            case 5:
                return "Update Rich Push user response: " + this.result;
            case 6:
                return "Usage result: " + this.result;
            case 7:
                return "Creating channel finished with result: " + this.result;
            case 8:
                return "Updating channel finished with result: " + this.result;
            case 9:
                return "Airship channel created: " + ((ChannelResponse) this.result.value).channelId;
            case 10:
                return "Channel registration finished with result: " + this.result;
            default:
                return "Channel registration finished with result " + this.result;
        }
    }
}
