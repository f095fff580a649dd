package com.huawei.network.qasn.m_q_acc_profile;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * ASN.1 SEQUENCE record of a request to query GPON line profiles.
 */
public class QAsnQueryGponLineProfReq implements FStruct {

    public int userID = -1;

    public byte[] profileName = null; /*OCTETS OPTIONAL*/

    public Integer devID = null; /*OPTIONAL*/


    /**
     * Constructor.
     */
    public QAsnQueryGponLineProfReq() {
        // No code.
    }


    /**
     * Constructor with a copy of a QAsnQueryGponLineProfReq.
     * @param arg the copy of a QAsnQueryGponLineProfReq
     */
    public QAsnQueryGponLineProfReq(QAsnQueryGponLineProfReq arg) {
        userID = arg.userID;

        /* Assignment of the profileName optional element */

        if (arg.profileName != null) {
            // A null optional field is left null in the copy, so serialize also omits it for the
            // copy.
            profileName = new byte[arg.profileName.length];
            System.arraycopy(arg.profileName, 0, profileName, 0, arg.profileName.length);
        }


        /* Assignment of the devID optional element */

        if (arg.devID != null) {
            // Integer is immutable, so sharing the reference has the same effect as copying it.
            devID = arg.devID;
        }

    }

    /**
     * Method required by FStruct to serialize the data.
     * @param enc the Encoder object.
     * @throws FStruException if there is an encoding error.
     */
    @Override
    public void serialize(Encoder enc) throws FStruException{
        int seq_nr = enc.serializeSequence();

        enc.serializeInteger(BigInteger.valueOf(userID));

        if (profileName != null) {
            // Context tag 0 marks profileName as present; deserialize checks the same tag to tell
            // it apart from an absent field.
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeOctetString(profileName);
        }
        if (devID != null) {
            // Context tag 1 must stay different from tag 0 so the decoder can tell the two
            // optional fields apart.
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            enc.serializeInteger(BigInteger.valueOf(devID.intValue()));
        }
        enc.finishedBy(seq_nr);
    }


    /**
     * Method required by FStruct to deserialize the data.
     * @param dec the Decoder object.
     * @throws FStruException if there is a decoding error.
     */
    @Override
    public void deserialize(Decoder dec) throws FStruException{
        int seq_nr = dec.deserializeSequence();

        BigInteger bi = dec.deserializeInteger();
        if (null != bi) {
            userID = bi.intValue();
        }
        // If the next element does not carry tag 0, profileName is taken as absent and stays at
        // its current value.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            profileName = dec.deserializeOctetString();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
            // When tag 1 is present but no integer is decoded, devID ends up as 0 rather than
            // null.
            devID = new Integer(0);
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            bi = dec.deserializeInteger();
            if (null != bi) {
                devID = bi.intValue();
            }
        }

        dec.finishedBy(seq_nr);
    }

    /**
     * Method required by FStruct to write data to a PrintStream.
     * @param os the stream.
     * @param indent the preceding number of blanks.
     */
    @Override
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("userID = ");
        os.print(userID);
        os.println(',');


        if (profileName != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("profileName = ");
            os.print(FStruFormat.convertToString(profileName));
            os.println(',');
        }


        if (devID != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("devID = ");
            os.print(devID.toString());
            // No comma follows devID because it is the last field printed.
            os.println();
        }

        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    /**
     * Method required by FStruct to write data to a PrintStream without indentation.
     * @param os the stream.
     */
    @Override
    public void print(PrintStream os) {
        print(os, 0);
    }

    /**
     * Method required by FStruct to get a string
     * representation of the contents in the class.
     * @return a string representation of the class.
     */
    @Override
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
