/*
 * Holds a request that names a profile in bytes and lists devices for a user, and converts it to
 * and from Encoder and Decoder form and to indented text. Fields are written and read back as user
 * number, profile name, then device list, in that order within one sequence. The device list type
 * encodes, decodes and prints itself.
 */
package com.huawei.network.qasn.m_q_acc_profile;

import com.huawei.network.qasn.m_q_common.QAsnNEIDList;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnDelDevGponLineProfReq implements FStruct
{
    public    int userID = -1;
    /**
     * profileName has no default and starts null, and the copy constructor reads its length, so it
     * must be set before an instance is copied.
     */
    public    byte[] profileName;
    public    QAsnNEIDList devIDList = new QAsnNEIDList();

    public QAsnDelDevGponLineProfReq()
    {
    }

    public QAsnDelDevGponLineProfReq(QAsnDelDevGponLineProfReq arg)
    {
        userID = arg.userID;
        // The bytes go into a fresh array, so a later edit of either name does not reach the
        // other.
        profileName = new byte[arg.profileName.length];
        System.arraycopy(arg.profileName, 0, profileName, 0, arg.profileName.length);
        devIDList = new QAsnNEIDList(arg.devIDList);
    }


    public void serialize(Encoder enc) throws FStruException
    {
        int __seq_nr = enc.serializeSequence();
        enc.serializeInteger(BigInteger.valueOf(userID));
        enc.serializeOctetString(profileName);
        devIDList.serialize(enc);
        enc.finishedBy(__seq_nr);
    }


    public void deserialize(Decoder dec) throws FStruException
    {
        int __seq_nr = dec.deserializeSequence();
        BigInteger userIDBigInteger = dec.deserializeInteger();
        if (null != userIDBigInteger)
        {
            // intValue keeps only the low 32 bits of a decoded number, so 2^32 + 5 becomes 5.
            userID = userIDBigInteger.intValue();
        }
        // Unlike userID, profileName is replaced by whatever the decoder returns, with no null
        // check.
        profileName = dec.deserializeOctetString();
        devIDList.deserialize(dec);
        dec.finishedBy(__seq_nr);
    }

    public void print(java.io.PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");


        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("userID = ");
        os.print(userID);
        os.println(',');


        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("profileName = ");
        os.print(FStruFormat.convertToString(profileName));
        os.println(',');


        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("devIDList = ");
        devIDList.print(os, indent + 2);

        os.println();

        for (int ii = 0; ii < indent; ii++)
        {
            os.print(' ');
        }
        os.print('}');
    }


    public void print(java.io.PrintStream os)
    {
        print(os, 0);
    }


    public String toString()
    {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
