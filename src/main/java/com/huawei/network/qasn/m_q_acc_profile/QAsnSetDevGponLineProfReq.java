package com.huawei.network.qasn.m_q_acc_profile;

import com.huawei.network.qasn.m_q_common.QAsnNEIDList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * ASN.1 SEQUENCE record of a request to set a GPON line profile on devices.
 */
public class QAsnSetDevGponLineProfReq implements FStruct {

    public int userID = -1;

    public byte[] profileName; /*OCTETS*/

    public QAsnNEIDList devIDList = new QAsnNEIDList();

    /**
     * Constructor.
     */
    public QAsnSetDevGponLineProfReq() {
        // No code.
    }


    /**
     * Constructor with a copy of a QAsnSetDevGponLineProfReq.
      * @param arg the copy of a QAsnSetDevGponLineProfReq
     */
    public QAsnSetDevGponLineProfReq(QAsnSetDevGponLineProfReq arg) {
        userID = arg.userID;
        // Throws NullPointerException if arg.profileName is null; this field is required.
        profileName = new byte[arg.profileName.length];
        System.arraycopy(arg.profileName, 0, profileName, 0, arg.profileName.length);
        // The copy is made by the QAsnNEIDList copy constructor, so whether the IDs are shared
        // depends on that class.
        devIDList = new QAsnNEIDList(arg.devIDList);
    }

    /**
     * Method required by FStruct to serialize the data.
     * @param enc the Encoder object.
     * @throws FStruException if there is an encoding error.
     */
    @Override
    public void serialize(Encoder enc) throws FStruException{
        int seq_nr = enc.serializeSequence();

        // Field order must match deserialize: userID, profileName, devIDList.
        enc.serializeInteger(BigInteger.valueOf(userID));
        enc.serializeOctetString(profileName);
        devIDList.serialize(enc);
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
        // A null return would leave profileName null, and the copy constructor would then throw on
        // it.
        profileName = dec.deserializeOctetString();
        devIDList.deserialize(dec);
        // Closing the SEQUENCE comes after devIDList has been read in full, so the nested list
        // must consume all of its own content first.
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
        os.print("devIDList = ");
        devIDList.print(os, indent + 2);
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
