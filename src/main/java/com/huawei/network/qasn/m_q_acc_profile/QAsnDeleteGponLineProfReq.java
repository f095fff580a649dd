/*
 * Holds a request with a user number and a profile name in bytes. It is encoded as one sequence of
 * those two fields in that order and decoded in the same order. print lays the fields out one per
 * line at indent + 2, with a comma after every field but the last.
 */
package com.huawei.network.qasn.m_q_acc_profile;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnDeleteGponLineProfReq implements FStruct
{
    public    int userID = -1;
    public    byte[] profileName;

    public QAsnDeleteGponLineProfReq()
    {
    }

    public QAsnDeleteGponLineProfReq(QAsnDeleteGponLineProfReq arg)
    {
        // arg.profileName must be non-null, since its length is read before the bytes are copied.
        userID = arg.userID;
        profileName = new byte[arg.profileName.length];
        System.arraycopy(arg.profileName, 0, profileName, 0, arg.profileName.length);
    }


    public void serialize(Encoder enc) throws FStruException
    {
        int __seq_nr = enc.serializeSequence();
        enc.serializeInteger(BigInteger.valueOf(userID));
        enc.serializeOctetString(profileName);
        enc.finishedBy(__seq_nr);
    }


    public void deserialize(Decoder dec) throws FStruException
    {
        // userID is overwritten only when the decoder returns a value; otherwise it keeps -1 or
        // whatever it held before.
        int __seq_nr = dec.deserializeSequence();
        BigInteger userIDBigInteger = dec.deserializeInteger();
        if (null != userIDBigInteger)
        {
            userID = userIDBigInteger.intValue();
        }
        profileName = dec.deserializeOctetString();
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

        os.println();

        // The closing brace uses the caller's indent, not indent + 2, so in nested output it lines
        // up with the field name that introduced this block.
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
