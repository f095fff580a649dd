// Stand-in for the net.commustru runtime: writes messages as BER with definite lengths, through
// org.bouncycastle.asn1.
package net.commustru.fstru;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.util.ArrayDeque;
import java.util.Deque;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERTaggedObject;

public class Encoder {
    private static final int NO_TAG = -1;

    /** An open SEQUENCE: its elements so far and the tag it will carry. */
    private static final class Open {
        final int nr;
        final int tag;
        final ASN1EncodableVector elements = new ASN1EncodableVector();

        Open(int nr, int tag) {
            this.nr = nr;
            this.tag = tag;
        }
    }

    private final OutputStream out;
    private final Deque<Open> open = new ArrayDeque<>();
    private int lastNr;
    private int nextImplicit = NO_TAG;

    public Encoder(OutputStream out) {
        this.out = out;
    }

    /** tagClass: 0 universal, 1 application, 2 context, 3 private. */
    public static int buildTag(int tagClass, int tagNumber) {
        return (tagClass & 3) << 16 | tagNumber;
    }

    static int bcTagClass(int tag) {
        return (tag >>> 16) << 6;
    }

    static int tagNumber(int tag) {
        return tag & 0xFFFF;
    }

    /** The next value, primitive or SEQUENCE, carries this tag in place of its own. */
    public void setNextImplicit(int tag) {
        nextImplicit = tag;
    }

    public int serializeSequence() {
        open.push(new Open(++lastNr, takeTag()));
        return lastNr;
    }

    public int serializeSequenceOf() {
        return serializeSequence();
    }

    public void finishedBy(int nr) throws FStruException {
        if (open.isEmpty() || open.peek().nr != nr)
            throw new FStruException("finishedBy(" + nr + ") does not close the innermost SEQUENCE");
        Open done = open.pop();
        add(new DERSequence(done.elements), done.tag);
    }

    public void serializeInteger(BigInteger value) throws FStruException {
        int tag = takeTag();
        if (value == null)
            throw new FStruException("INTEGER value is null");
        add(new ASN1Integer(value), tag);
    }

    public void serializeOctetString(byte[] value) throws FStruException {
        int tag = takeTag();
        if (value == null)
            throw new FStruException("OCTET STRING value is null");
        add(new DEROctetString(value), tag);
    }

    private int takeTag() {
        int tag = nextImplicit;
        nextImplicit = NO_TAG;
        return tag;
    }

    private void add(ASN1Encodable value, int tag) throws FStruException {
        if (tag != NO_TAG)
            value = new DERTaggedObject(false, bcTagClass(tag), tagNumber(tag), value);
        if (!open.isEmpty()) {
            open.peek().elements.add(value);
            return;
        }
        try {
            out.write(value.toASN1Primitive().getEncoded(ASN1Encoding.DER));
            out.flush();
        } catch (IOException e) {
            throw new FStruException("cannot write: " + e.getMessage());
        }
    }
}
