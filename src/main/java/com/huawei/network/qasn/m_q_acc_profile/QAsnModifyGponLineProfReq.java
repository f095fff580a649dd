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
 * ASN.1 SEQUENCE record of a request to modify a GPON line profile.
 */
public class QAsnModifyGponLineProfReq implements FStruct {

    public int userID = -1;

    public byte[] profileName; /*OCTETS*/

    public QAsnTcontInfoList tcontInfoList = new QAsnTcontInfoList(); /*SEQUENCE OF*/

    /**
     * Constructor.
     */
    public QAsnModifyGponLineProfReq() {
        // No code.
    }


    /**
     * Constructor with a copy of a QAsnModifyGponLineProfReq.
      * @param arg the copy of a QAsnModifyGponLineProfReq
     */
    public QAsnModifyGponLineProfReq(QAsnModifyGponLineProfReq arg) {
        userID = arg.userID;
        // Throws NullPointerException if arg.profileName is null, because this field is not
        // optional and is copied without a check.
        profileName = new byte[arg.profileName.length];
        System.arraycopy(arg.profileName, 0, profileName, 0, arg.profileName.length);
        // The new list holds the same T-CONT element objects as arg, not copies of them.
        tcontInfoList = new QAsnTcontInfoList(arg.tcontInfoList);
    }

    /**
     * Method required by FStruct to serialize the data.
     * @param enc the Encoder object.
     * @throws FStruException if there is an encoding error.
     */
    @Override
    public void serialize(Encoder enc) throws FStruException{
        // Field order must match the order used in deserialize: userID, profileName,
        // tcontInfoList.
        int seq_nr = enc.serializeSequence();

        enc.serializeInteger(BigInteger.valueOf(userID));
        enc.serializeOctetString(profileName);
        tcontInfoList.serialize(enc);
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

        // If no integer comes back, userID keeps its previous value, which starts at -1.
        BigInteger bi = dec.deserializeInteger();
        if (null != bi) {
            // intValue keeps only the low 32 bits, so a value outside the int range is silently
            // truncated.
            userID = bi.intValue();
        }
        profileName = dec.deserializeOctetString();
        // The list is appended to rather than replaced, so deserializing into a reused request
        // would mix old and new T-CONTs.
        tcontInfoList.deserialize(dec);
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
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("profileName = ");
        os.print(FStruFormat.convertToString(profileName));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("tcontInfoList = ");
        tcontInfoList.print(os, indent + 2);
        os.println();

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
