/*
 * Describes a POTS user as its own resource id, an affilatedPort id, a telephone number as octets
 * and a name-value attribute list, carried as one SEQUENCE in exactly that field order. The
 * constructors create both ids and the list so that serialize and deserialize can work on them
 * directly; only telNo may be null. Decoding fills the existing id and list objects in place and
 * replaces telNo. The copy constructor gives the copy new id objects, a cloned number array and a
 * new attribute list. Print writes one field per line and indents nested values two more spaces.
 */
package com.huawei.network.qasn.m_q_ponsvc;

import com.huawei.network.qasn.m_q_common.QAsnNVSList;
import com.huawei.network.qasn.m_q_common.QAsnUniResID;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * A POTS user on an ONT port: the POTS counterpart of QAsnGEMPortInfo.
 */
public class QAsnPOTSUserInfo implements FStruct {
    public QAsnUniResID  potsResID;
    public QAsnUniResID  affilatedPort;
    public byte[]        telNo;
    public QAsnNVSList   extAttrList;

    public QAsnPOTSUserInfo() {
        potsResID = new QAsnUniResID();
        affilatedPort = new QAsnUniResID();
        extAttrList = new QAsnNVSList();
    }

    public QAsnPOTSUserInfo(QAsnPOTSUserInfo arg) {
        potsResID = new QAsnUniResID(arg.potsResID);
        affilatedPort = new QAsnUniResID(arg.affilatedPort);
        // A null telNo stays null; otherwise the copy gets its own array, so digit edits on the
        // copy leave the source alone.
        telNo = arg.telNo == null ? null : arg.telNo.clone();
        extAttrList = new QAsnNVSList(arg.extAttrList);
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        potsResID.serialize(enc);
        // The two ids are encoded back to back, so deserialize must read potsResID before
        // affilatedPort or the two values trade places.
        affilatedPort.serialize(enc);
        enc.serializeOctetString(telNo);
        extAttrList.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        potsResID.deserialize(dec);
        affilatedPort.deserialize(dec);
        // telNo is replaced by the decoded array, unlike the ids and the list, which are filled in
        // place.
        telNo = dec.deserializeOctetString();
        extAttrList.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for(int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("potsResID = ");
        potsResID.print(os, indent + 2);
        os.println(',');
        for(int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("affilatedPort = ");
        affilatedPort.print(os, indent + 2);
        os.println(',');
        for(int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("telNo = ");
        // telNo prints through FStruFormat.convertToString, not as the array's default text.
        os.print(FStruFormat.convertToString(telNo));
        os.println(',');
        for(int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("extAttrList = ");
        extAttrList.print(os, indent + 2);
        os.println();
        for(int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
