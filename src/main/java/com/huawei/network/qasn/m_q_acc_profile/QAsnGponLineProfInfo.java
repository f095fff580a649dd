/*
 * Describes a line profile made of a name in bytes, five integer settings and a nested list of
 * container records, converted to and from Encoder and Decoder form and to indented text.
 * serialize and deserialize handle the seven fields in one fixed order inside a sequence, and none
 * of them is optional. Adding or moving a field therefore means changing both methods, and print
 * as well. The integer settings are held as int, written as BigInteger, and read back only when
 * the decoder yields a value.
 */
package com.huawei.network.qasn.m_q_acc_profile;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnGponLineProfInfo implements FStruct
{
    public    byte[] profileName;
    /**
     * -1 is the starting value of each int setting, and it stays after deserialize when the
     * decoder returns null for that setting.
     */
    public    int mapMode = -1;
    public    int qosMode = -1;
    public    int omccEncryption = -1;
    public    int tr069Enable = -1;
    public    int tr069IPindex = -1;
    /**
     * The list is created up front, so serialize, print and deserialize use it without a null
     * check.
     */
    public    QAsnTcontInfoList tcontInfoList = new QAsnTcontInfoList();

    public QAsnGponLineProfInfo()
    {
    }

    public QAsnGponLineProfInfo(QAsnGponLineProfInfo arg)
    {
        // arg.profileName must be non-null; its bytes go into a new array so that the copies do
        // not share them.
        profileName = new byte[arg.profileName.length];
        System.arraycopy(arg.profileName, 0, profileName, 0, arg.profileName.length);
        mapMode = arg.mapMode;
        qosMode = arg.qosMode;
        omccEncryption = arg.omccEncryption;
        tr069Enable = arg.tr069Enable;
        tr069IPindex = arg.tr069IPindex;
        // The nested list is rebuilt through its own copy constructor instead of being shared.
        tcontInfoList = new QAsnTcontInfoList(arg.tcontInfoList);
    }


    public void serialize(Encoder enc) throws FStruException
    {
        int __seq_nr = enc.serializeSequence();
        enc.serializeOctetString(profileName);
        // BigInteger.valueOf widens the int exactly, so -1 is written as the integer -1.
        enc.serializeInteger(BigInteger.valueOf(mapMode));
        enc.serializeInteger(BigInteger.valueOf(qosMode));
        enc.serializeInteger(BigInteger.valueOf(omccEncryption));
        enc.serializeInteger(BigInteger.valueOf(tr069Enable));
        enc.serializeInteger(BigInteger.valueOf(tr069IPindex));
        tcontInfoList.serialize(enc);
        enc.finishedBy(__seq_nr);
    }


    public void deserialize(Decoder dec) throws FStruException
    {
        int __seq_nr = dec.deserializeSequence();
        profileName = dec.deserializeOctetString();
        BigInteger mapModeBigInteger = dec.deserializeInteger();
        if (null != mapModeBigInteger)
        {
            // intValue keeps only the low 32 bits, so a decoded 4294967297 (2^32 + 1) becomes 1,
            // while values within int range pass through unchanged.
            mapMode = mapModeBigInteger.intValue();
        }
        BigInteger qosModeBigInteger = dec.deserializeInteger();
        if (null != qosModeBigInteger)
        {
            qosMode = qosModeBigInteger.intValue();
        }
        BigInteger omccEncryptionBigInteger = dec.deserializeInteger();
        if (null != omccEncryptionBigInteger)
        {
            omccEncryption = omccEncryptionBigInteger.intValue();
        }
        BigInteger tr069EnableBigInteger = dec.deserializeInteger();
        if (null != tr069EnableBigInteger)
        {
            tr069Enable = tr069EnableBigInteger.intValue();
        }
        BigInteger tr069IPindexBigInteger = dec.deserializeInteger();
        if (null != tr069IPindexBigInteger)
        {
            tr069IPindex = tr069IPindexBigInteger.intValue();
        }
        // The existing list object is decoded into rather than replaced.
        tcontInfoList.deserialize(dec);
        dec.finishedBy(__seq_nr);
    }

    public void print(java.io.PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");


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
        os.print("mapMode = ");
        os.print(mapMode);
        os.println(',');


        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("qosMode = ");
        os.print(qosMode);
        os.println(',');


        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("omccEncryption = ");
        os.print(omccEncryption);
        os.println(',');


        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("tr069Enable = ");
        os.print(tr069Enable);
        os.println(',');


        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("tr069IPindex = ");
        os.print(tr069IPindex);
        os.println(',');


        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("tcontInfoList = ");
        // The list prints its own braces at indent + 2, and the line break after it ends the last
        // field without a comma.
        tcontInfoList.print(os, indent + 2);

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
        // Closing ps flushes it into baos before the text is read, and baos.toString decodes the
        // bytes with the platform default charset.
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
