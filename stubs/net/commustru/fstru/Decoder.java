// Stand-in for the net.commustru runtime: reads the BER that Encoder writes, through
// org.bouncycastle.asn1.
package net.commustru.fstru;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.util.ArrayDeque;
import java.util.Deque;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1InputStream;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.BERTags;

public class Decoder {
    private static final int NO_TAG = -1;

    /** An entered SEQUENCE (or SEQUENCE OF) and how far it has been read. */
    private static final class Open {
        final int nr;
        final boolean sequenceOf;
        final ASN1Encodable[] elements;
        int next;

        Open(int nr, boolean sequenceOf, ASN1Encodable[] elements) {
            this.nr = nr;
            this.sequenceOf = sequenceOf;
            this.elements = elements;
        }
    }

    private final ASN1InputStream in;
    private final Deque<Open> open = new ArrayDeque<>();
    private int lastNr;
    private int nextImplicit = NO_TAG;

    public Decoder(InputStream in) {
        this.in = new ASN1InputStream(in);
    }

    public static int buildTag(int tagClass, int tagNumber) {
        return Encoder.buildTag(tagClass, tagNumber);
    }

    public void setNextImplicit(int tag) {
        nextImplicit = tag;
    }

    public int deserializeSequence() throws FStruException {
        return enter(false);
    }

    public int deserializeSequenceOf() throws FStruException {
        return enter(true);
    }

    /** True when the innermost SEQUENCE has no element left, and then leaves it. */
    public boolean finishedBy(int nr) throws FStruException {
        Open current = open.peek();
        if (current == null || current.nr != nr)
            throw new FStruException("finishedBy(" + nr + ") is not the innermost SEQUENCE");
        if (current.next < current.elements.length) {
            if (!current.sequenceOf)
                throw new FStruException("SEQUENCE has " + (current.elements.length - current.next)
                        + " unread element(s)");
            return false;
        }
        open.pop();
        return true;
    }

    public BigInteger deserializeInteger() throws FStruException {
        return ((ASN1Integer) take(BERTags.INTEGER, ASN1Integer.class)).getValue();
    }

    public byte[] deserializeOctetString() throws FStruException {
        return ((ASN1OctetString) take(BERTags.OCTET_STRING, ASN1OctetString.class)).getOctets();
    }

    /** False when the next element of the current SEQUENCE is there with this tag; reads nothing. */
    public boolean isNextOptional(int tag) throws FStruException {
        Open current = open.peek();
        if (current == null || current.next >= current.elements.length)
            return true;
        ASN1Encodable next = current.elements[current.next];
        return !(next instanceof ASN1TaggedObject && hasTag((ASN1TaggedObject) next, tag));
    }

    private int enter(boolean sequenceOf) throws FStruException {
        ASN1Sequence seq = (ASN1Sequence) take(BERTags.SEQUENCE, ASN1Sequence.class);
        open.push(new Open(++lastNr, sequenceOf, seq.toArray()));
        return lastNr;
    }

    /** The next element as the universal type expected, after its implicit tag if one is set. */
    private ASN1Primitive take(int universalTag, Class<? extends ASN1Primitive> type) throws FStruException {
        int tag = nextImplicit;
        nextImplicit = NO_TAG;
        ASN1Primitive value = nextElement();
        try {
            if (tag != NO_TAG) {
                if (!(value instanceof ASN1TaggedObject) || !hasTag((ASN1TaggedObject) value, tag))
                    throw new FStruException("expected tag [" + Encoder.tagNumber(tag) + "], found " + describe(value));
                value = ((ASN1TaggedObject) value).getBaseUniversal(false, universalTag);
            }
        } catch (RuntimeException e) {
            throw new FStruException("malformed value: " + e.getMessage());
        }
        if (!type.isInstance(value))
            throw new FStruException("expected " + type.getSimpleName() + ", found " + describe(value));
        return value;
    }

    private ASN1Primitive nextElement() throws FStruException {
        Open current = open.peek();
        if (current != null) {
            if (current.next >= current.elements.length)
                throw new FStruException("no element left in the SEQUENCE");
            return current.elements[current.next++].toASN1Primitive();
        }
        try {
            ASN1Primitive value = in.readObject();
            if (value == null)
                throw new FStruException("no value to read");
            return value;
        } catch (IOException | RuntimeException e) {
            throw new FStruException("cannot read value: " + e.getMessage());
        }
    }

    private static boolean hasTag(ASN1TaggedObject value, int tag) {
        return value.hasTag(Encoder.bcTagClass(tag), Encoder.tagNumber(tag));
    }

    private static String describe(ASN1Primitive value) {
        return value instanceof ASN1TaggedObject
                ? "tag [" + ((ASN1TaggedObject) value).getTagNo() + "]"
                : value.getClass().getSimpleName();
    }
}
