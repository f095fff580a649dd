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
 * ASN.1 SEQUENCE record describing a T-CONT.
 */
public class QAsnTcontInfo implements FStruct {

    public BigInteger operation;

    public BigInteger tcontID;

    public byte[] dbaProfileName = null; /*OCTETS OPTIONAL*/

    public QAsnGemPortInfoList gemPortInfoList = null; /*OPTIONAL*/


    /**
     * Constructor.
     */
    public QAsnTcontInfo() {
        // No code.
    }


    /**
     * Constructor with a copy of a QAsnTcontInfo.
     * @param arg the copy of a QAsnTcontInfo
     */
    public QAsnTcontInfo(QAsnTcontInfo arg) {
        // The BigInteger values are shared, which is safe because BigInteger is immutable.
        operation = arg.operation;
        tcontID = arg.tcontID;

        /* Assignment of the dbaProfileName optional element */

        if (arg.dbaProfileName != null) {
            dbaProfileName = new byte[arg.dbaProfileName.length];
            System.arraycopy(arg.dbaProfileName, 0, dbaProfileName, 0, arg.dbaProfileName.length);
        }


        /* Assignment of the gemPortInfoList optional element */

        if (arg.gemPortInfoList != null) {
            // The list is new and so is each GEM port element in it.
            gemPortInfoList = new QAsnGemPortInfoList(arg.gemPortInfoList);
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

        // operation and tcontID are required fields and are written without a null check, so both
        // must be set before serializing.
        enc.serializeInteger(operation);
        enc.serializeInteger(tcontID);
        if (dbaProfileName != null) {
            // Tag 0 and tag 1 let the decoder skip either optional field on its own.
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeOctetString(dbaProfileName);
        }
        if (gemPortInfoList != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            gemPortInfoList.serialize(enc);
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

        // Both required integers are stored exactly as decoded, with no -1 default like userID in
        // the request classes.
        operation = dec.deserializeInteger();
        tcontID = dec.deserializeInteger();
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            dbaProfileName = dec.deserializeOctetString();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
            // A fresh list is created only when tag 1 is present, so the field stays null when the
            // list is absent.
            gemPortInfoList = new QAsnGemPortInfoList();
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            gemPortInfoList.deserialize(dec);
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
        os.print("operation = ");
        // Throws NullPointerException if operation is null, which happens on a new, unfilled
        // object.
        os.print(operation.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("tcontID = ");
        os.print(tcontID.toString());
        os.println(',');


        if (dbaProfileName != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("dbaProfileName = ");
            os.print(FStruFormat.convertToString(dbaProfileName));
            // The trailing comma is printed even when gemPortInfoList is absent.
            os.println(',');
        }


        if (gemPortInfoList != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("gemPortInfoList = ");
            gemPortInfoList.print(os, indent + 2);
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
