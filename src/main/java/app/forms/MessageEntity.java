/*
 * Stores one inbox message as flat columns plus its raw JSON text. parseMessage() turns that JSON
 * into an l0_2 through MessageParser, logging and returning null when the text is not valid JSON.
 * The constructor also builds parsedMessage from an androidx.lifecycle.g_2 that holds this
 * instance. equals, hashCode and toString all cover the same thirteen column fields and leave
 * parsedMessage out, so two entities with equal columns are equal and hash alike.
 */
package app.forms;

import app.parsing.MessageParser;
import app.util.StringUtils;
import cd.l0_2;
import com.urbanairship.UALog;
import com.urbanairship.json.JsonException;
import kotlin.jvm.internal.Intrinsics;
import query.DataValue;

public final class MessageEntity {
    public final String extra;
    public final String expirationTimestamp;
    public final String messageBodyUrl;

    public final int entityId;
    public final boolean deleted;
    public final String messageId;
    public final boolean unreadOrig;
    /**
     * Built once in the constructor and never compared, hashed or printed.
     */
    public final ie.h_2 parsedMessage;
    public final String messageUrl;
    public final String messageReadUrl;
    public final String title;
    public final boolean unread;
    public final String timestamp;
    /**
     * The JSON text that parseMessage() reads. The constructor rejects null here.
     */
    public final String rawMessageObject;



    /**
     * Only messageId and rawMessageObject go through Intrinsics.checkNotNullParameter. The other String fields may be null,
     * and equals, hashCode and toString allow for that.
     */
    public MessageEntity(int entityId, String messageId, String messageUrl, String messageBodyUrl, String messageReadUrl, String title, String extra, boolean unread, boolean unreadOrig, boolean deleted, String timestamp, String rawMessageObject, String expirationTimestamp) {
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        Intrinsics.checkNotNullParameter(rawMessageObject, "rawMessageObject");
        this.entityId = entityId;
        this.messageId = messageId;
        this.messageUrl = messageUrl;
        this.messageBodyUrl = messageBodyUrl;
        this.messageReadUrl = messageReadUrl;
        this.title = title;
        this.extra = extra;
        this.unread = unread;
        this.unreadOrig = unreadOrig;
        this.deleted = deleted;
        this.timestamp = timestamp;
        this.rawMessageObject = rawMessageObject;
        this.expirationTimestamp = expirationTimestamp;
        // Every field is assigned above before this instance is handed out here, so anything
        // reading fields through it finds them set.
        androidx.lifecycle.g_2 message_parsed_lazy = new androidx.lifecycle.g_2(4, this);

        this.parsedMessage = new ie.h_2(message_parsed_lazy);

    }

    public final l0_2 parseMessage() {
        try {
            // Malformed text throws JsonException, which the catch below turns into a logged null.
            DataValue values = DataValue.parseString(this.rawMessageObject);

            // A null result here throws NullPointerException, which is not a JsonException, so it
            // is not caught by this method.
            Intrinsics.checkNotNullExpressionValue(values, "parseString(...)");

            // The entity's stored unread and deleted flags go to the parser next to the parsed
            // JSON value.
            l0_2 message = MessageParser.parse(values, this.unread, this.deleted);
            return message;
        } catch (JsonException e) {
            UALog.e(e, LogMessages.MESSAGE_PARSE_ERROR);
            return null;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MessageEntity)) {
            return false;
        }
        MessageEntity messageEntity = (MessageEntity) object;

        // Each field is compared in turn and the first mismatch returns false. Strings go through
        // Intrinsics.areEqual, which treats two nulls as equal, matching the null handling in
        // hashCode.
        return this.entityId != messageEntity.entityId ? false :
        !Intrinsics.areEqual(this.messageId, messageEntity.messageId) ? false :
        !Intrinsics.areEqual(this.messageUrl, messageEntity.messageUrl) ? false :
        !Intrinsics.areEqual(this.messageBodyUrl, messageEntity.messageBodyUrl) ? false :
        !Intrinsics.areEqual(this.messageReadUrl, messageEntity.messageReadUrl) ? false :
        !Intrinsics.areEqual(this.title, messageEntity.title) ? false :
        !Intrinsics.areEqual(this.extra, messageEntity.extra) ? false :
        this.unread != messageEntity.unread ? false :
        this.unreadOrig != messageEntity.unreadOrig ? false :
        this.deleted != messageEntity.deleted ? false :
        !Intrinsics.areEqual(this.timestamp, messageEntity.timestamp) ? false :
        !Intrinsics.areEqual(this.rawMessageObject, messageEntity.rawMessageObject) ? false :
        Intrinsics.areEqual(this.expirationTimestamp, messageEntity.expirationTimestamp);
    }

    @Override
    public final int hashCode() {
        // The running value is multiplied by 31 before each field is added. Nullable strings add 0
        // when null: a running value of 10 with a null messageUrl becomes (0 + 10) * 31 = 310.
        int zero = StringUtils.hashString(Integer.hashCode(this.entityId) * 31, 31, this.messageId);

        int hash = this.messageUrl == null ? 0 : this.messageUrl.hashCode();

        zero = (hash + zero) * 31;
        hash = this.messageBodyUrl == null ? 0 : this.messageBodyUrl.hashCode();

        zero = (zero + hash) * 31;
        hash = this.messageReadUrl == null ? 0 : this.messageReadUrl.hashCode();

        zero = (zero + hash) * 31;
        hash = this.title == null ? 0 : this.title.hashCode();

        zero = (zero + hash) * 31;
        hash = this.extra == null ? 0 : this.extra.hashCode();

        // The three flags are folded in the order unread, unreadOrig, deleted. Swapping two
        // differing flags changes the hash.
        zero = StringUtils.hashBoolean(StringUtils.hashBoolean(StringUtils.hashBoolean((zero + hash) * 31, 31, this.unread), 31, this.unreadOrig), 31, this.deleted);

        hash = this.timestamp == null ? 0 : this.timestamp.hashCode();

        zero = StringUtils.hashString((zero + hash) * 31, 31, this.rawMessageObject);
        hash = this.expirationTimestamp == null ? 0 : this.expirationTimestamp.hashCode();

        // The last field is added without a further multiply by 31.
        return zero + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("MessageEntity(id=");
        sb2.append(this.entityId);
        sb2.append(", messageId=");
        sb2.append(this.messageId);
        sb2.append(", messageUrl=");
        sb2.append(this.messageUrl);
        sb2.append(", messageBodyUrl=");
        sb2.append(this.messageBodyUrl);
        sb2.append(", messageReadUrl=");
        sb2.append(this.messageReadUrl);
        sb2.append(", title=");
        sb2.append(this.title);
        sb2.append(", extra=");
        sb2.append(this.extra);
        sb2.append(", unread=");
        sb2.append(this.unread);
        sb2.append(", unreadOrig=");
        sb2.append(this.unreadOrig);
        sb2.append(", deleted=");
        sb2.append(this.deleted);
        sb2.append(", timestamp=");
        sb2.append(this.timestamp);
        sb2.append(", rawMessageObject=");
        sb2.append(this.rawMessageObject);
        sb2.append(", expirationTimestamp=");
        // The last field and the closing ')' are passed to the helper, which returns the finished
        // text.
        return StringUtils.appendClosing(sb2, this.expirationTimestamp, ')');
    }
}
