/*
 * Kotlin one-argument function whose constructor fixes its role. The StringBuilder constructor
 * makes it encode one byte into that builder. The Hc constructor makes it forward an InMobiNative
 * to Hc.a together with the stored flag.
 */
package unnamed;

import com.inmobi.ads.InMobiNative;
import com.inmobi.media.Hc;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UrlEncodeFunction implements Function1 {
    public final Object destination;
    public final int classId;
    public final boolean isPathSegment;

    public UrlEncodeFunction(StringBuilder sb, boolean z) {
        this.classId = 0;
        this.destination = sb;
        this.isPathSegment = z;
    }

    public UrlEncodeFunction(boolean z, Hc hc) {
        this.classId = 1;
        this.isPathSegment = z;
        this.destination = hc;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        Object obj2 = this.destination;
        boolean z = this.isPathSegment;
        switch (i) {
            case 0:
                Byte boxedByte = (Byte) obj;
                byte byteValue = boxedByte;
                // Bytes in UrlEncoder.unreserved or UrlEncoder.safe are appended as characters;
                // any other byte is encoded.
                if (!UrlEncoder.unreserved.contains(boxedByte) && !UrlEncoder.safe.contains(boxedByte)) {
                    // Example: byte 32 becomes '+' when isPathSegment is true and goes through
                    // encodeByte when it is false.
                    if (z && byteValue == 32) {
                        ((StringBuilder) obj2).append('+');
                    } else {
                        ((StringBuilder) obj2).append(UrlEncoder.encodeByte(byteValue));
                    }
                } else {
                    ((StringBuilder) obj2).append((char) byteValue);
                }
                return Unit.INSTANCE;
            default:
                return Hc.a(z, (Hc) obj2, (InMobiNative) obj);
        }
    }
}
