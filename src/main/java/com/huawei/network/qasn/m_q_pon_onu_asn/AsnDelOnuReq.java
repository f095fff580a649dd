/*
 * Holds three values, a user ID, a resource identifier and an ONU ID, and moves them through the
 * fstru Encoder and Decoder as one sequence. serialize and deserialize handle the fields in the
 * same order: iUserID, oResID, iOnuID. print writes the fields as indented text, and nested
 * structures are printed one level deeper. toString captures that text in a string. The copy
 * constructor builds its own oResID and shares the immutable BigInteger values.
 */
package com.huawei.network.qasn.m_q_pon_onu_asn;

import com.huawei.network.qasn.m_q_common.QAsnDistinguishedRes;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * The Class AsnDelOnuReq.
 */
public class AsnDelOnuReq implements FStruct {

    /** The i user id. */
    public BigInteger iUserID;

    /** The o res id. */
    public QAsnDistinguishedRes oResID;

    /** The i onu id. */
    public BigInteger iOnuID;

    /**
     * Instantiates a new asn del onu req.
     */
    public AsnDelOnuReq() {
        // Only oResID is created here, because deserialize fills it in place and serialize calls
        // it directly. iUserID and iOnuID stay null until they are assigned or decoded.
        oResID = new QAsnDistinguishedRes();
    }

    /**
     * Instantiates a new asn del onu req.
     * 
     * @param arg the arg
     */
    public AsnDelOnuReq(AsnDelOnuReq arg) {

        // Geerated code for the attribute iUserID.

        {
            // BigInteger is immutable, so sharing arg's value is enough here and for iOnuID.
            this.iUserID = arg.iUserID;
        }

        // Geerated code for the attribute oResID.

        {
            // Built through QAsnDistinguishedRes's copy constructor, so this object does not hold
            // the same reference as arg.
            this.oResID = new QAsnDistinguishedRes(arg.oResID);
        }

        // Geerated code for the attribute iOnuID.

        {
            this.iOnuID = arg.iOnuID;
        }
    }

    // ////////////////////////////////////////////////////////////////////////////
    /*
     * (non-Javadoc)
     * 
     * @see net.commustru.fstru.FStruct#serialize(net.commustru.fstru.Encoder)
     */
    public void serialize(Encoder enc) throws FStruException {

        // The returned number identifies the open sequence, and finishedBy(seq_nr) closes it.
        // Every field must be written between the two calls, in the order deserialize reads them.
        int seq_nr = enc.serializeSequence();

        enc.serializeInteger(iUserID);

        oResID.serialize(enc);

        enc.serializeInteger(iOnuID);

        enc.finishedBy(seq_nr);

    }

    // ////////////////////////////////////////////////////////////////////////////
    /*
     * (non-Javadoc)
     * 
     * @see net.commustru.fstru.FStruct#deserialize(net.commustru.fstru.Decoder)
     */
    public void deserialize(Decoder dec) throws FStruException {

        // Reads the fields in exactly the order serialize writes them. Reordering either method
        // alone misaligns every field that follows.
        int seq_nr = dec.deserializeSequence();

        iUserID = dec.deserializeInteger();

        oResID.deserialize(dec);

        iOnuID = dec.deserializeInteger();

        dec.finishedBy(seq_nr);

    }

    // ////////////////////////////////////////////////////////////////////////////
    /*
     * (non-Javadoc)
     * 
     * @see net.commustru.fstru.FStruct#print(java.io.PrintStream, int)
     */
    public void print(PrintStream os, int indent) {

        // Check sequence.

        {
            // No indent comes before the opening brace, because the caller has already printed the
            // indent and the "name = " label. At indent 0, fields start at 2 spaces, oResID's own
            // fields at 4, and its closing brace at 2 followed by the comma.
            os.println("{ -- SEQUENCE --");

            {
                for (int ii = 0; ii < indent + 2; ii++) {
                    os.print(' ');
                }
                os.print("iUserID = ");
                // Precondition: iUserID and iOnuID must be set, since toString is called on them
                // directly.
                os.print(iUserID.toString());
                os.println(',');
            }

            {
                for (int ii = 0; ii < indent + 2; ii++) {
                    os.print(' ');
                }
                os.print("oResID = ");
                oResID.print(os, indent + 2);
                os.println(',');
            }

            {
                for (int ii = 0; ii < indent + 2; ii++) {
                    os.print(' ');
                }
                os.print("iOnuID = ");
                os.print(iOnuID.toString());
                os.println();
            }

            for (int ii = 0; ii < indent; ii++) {
                os.print(' ');
            }
            // The brace ends without a newline, so an enclosing print can follow it with a comma
            // or a line break.
            os.print('}');
        }
    }

    // ////////////////////////////////////////////////////////////////////////////
    /*
     * (non-Javadoc)
     * 
     * @see net.commustru.fstru.FStruct#print(java.io.PrintStream)
     */
    public void print(PrintStream os) {

        print(os, 0);
    }

    // ////////////////////////////////////////////////////////////////////////////
    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    public String toString() {

        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        PrintStream ps = new PrintStream(baos);

        print(ps);

        // Closing the PrintStream flushes it, so every printed character is in baos before it is
        // read. The bytes are then decoded with the platform default charset.
        ps.close();

        return baos.toString();
    }

} // 		End of class AsnDelOnuReq.
