package com.huawei.network.qasn.m_q_pon_onu_asn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * The Class AsnOperateOnuRsp.
 */
public class AsnOperateOnuRsp implements FStruct {

    /** The i result. */
    public BigInteger iResult;

    /**
     * Instantiates a new asn operate onu rsp.
     */
    public AsnOperateOnuRsp() {}

    /**
     * Instantiates a new asn operate onu rsp.
     * 
     * @param arg the arg
     */
    public AsnOperateOnuRsp(AsnOperateOnuRsp arg) {

        // Geerated code for the attribute iResult.

        {
            // BigInteger is immutable, so sharing the reference is an adequate copy.
            this.iResult = arg.iResult;
        }

    }

    // ////////////////////////////////////////////////////////////////////////////
    /*
     * (non-Javadoc)
     * 
     * @see net.commustru.fstru.FStruct#serialize(net.commustru.fstru.Encoder)
     */
    public void serialize(Encoder enc) throws FStruException {

        // Serialize the sequence.

        {
            // A one-field sequence; iResult must be non-null before serializing.
            int seq_nr = enc.serializeSequence();

            // Serialize the attribute.

            enc.serializeInteger(iResult);

            enc.finishedBy(seq_nr);
        }
    }

    // ////////////////////////////////////////////////////////////////////////////
    /*
     * (non-Javadoc)
     * 
     * @see net.commustru.fstru.FStruct#deserialize(net.commustru.fstru.Decoder)
     */
    public void deserialize(Decoder dec) throws FStruException {

        // Deserialize the sequence.

        {
            // Decodes the single integer and closes the sequence with the number from
            // deserializeSequence.
            int seq_nr = dec.deserializeSequence();

            // Deserialize the attribute.

            iResult = dec.deserializeInteger();

            dec.finishedBy(seq_nr);
        }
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
            // The header takes no indent because the caller has already placed it; iResult must be
            // non-null or print throws NullPointerException.
            os.println("{ -- SEQUENCE --");

            {
                for (int ii = 0; ii < indent + 2; ii++) {
                    os.print(' ');
                }
                os.print("iResult = ");
                os.print(iResult.toString());
                os.println();
            }

            for (int ii = 0; ii < indent; ii++) {
                os.print(' ');
            }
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

        ps.close();

        return baos.toString();
    }

} // End of class AsnOperateOnuRsp.
