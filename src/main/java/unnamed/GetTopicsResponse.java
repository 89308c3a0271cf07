/*
 * Wraps a list of topics with an encrypted-topics value taken from dp1.a and compares responses by
 * content. Equality ignores order because both collections are copied into HashSets, but the topic
 * lists must also have the same size.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgwt;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class GetTopicsResponse {
    public final List Topics;
    public final dp1 EncryptedTopics;

    public GetTopicsResponse(zzgwt topics) {
        this.Topics = topics;
        this.EncryptedTopics = dp1.a;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof GetTopicsResponse) {
            GetTopicsResponse that = (GetTopicsResponse) other;
            // The size check keeps [a, a] and [a] apart even though their sets match, while [a, a,
            // b] and [a, b, b] pass both checks and count as equal.
            if (this.Topics.size() == that.Topics.size()) {
                Set ourTopics = new HashSet(this.Topics);
                Set theirTopics = new HashSet(that.Topics);
                if (!ourTopics.equals(theirTopics)) {
                    return false;
                }

                // EncryptedTopics is compared only as a set, with no size check first.
                Set ourEncryptedTopics = new HashSet(this.EncryptedTopics);
                Set theirEncryptedTopics = new HashSet(that.EncryptedTopics);
                if (!ourEncryptedTopics.equals(theirEncryptedTopics)) {
                    return false;
                }

                return true;
            }
        }

        return false;
    }

    public int hashCode() {
        return Objects.hash(new Object[]{this.Topics, this.EncryptedTopics});
    }

    public String toString() {
        return "GetTopicsResponse: Topics=" + this.Topics + ", EncryptedTopics=" + this.EncryptedTopics;
    }
}
