/*
 * Models a profile as an index id, an octet-string name and a name-value attribute list, kept in
 * one SEQUENCE whose fields are written and read in that order. The index and the list are created
 * up front and decoded in place, while profileName may be null until it is set. The copy
 * constructor duplicates each part. Print and toString produce the same nested, comma-separated
 * text as the other structures here.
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
 * A profile: its index, its name and its attributes.
 */
public class QAsnProfileInfo implements FStruct {
    public QAsnUniResID  profileIndex;
    public byte[]        profileName;
    public QAsnNVSList   attrList;

    public QAsnProfileInfo() {
        profileIndex = new QAsnUniResID();
        attrList = new QAsnNVSList();
    }

    public QAsnProfileInfo(QAsnProfileInfo arg) {
        profileIndex = new QAsnUniResID(arg.profileIndex);
        // The name array is cloned rather than shared, so the copy's bytes can change on their
        // own; a null name is copied as null.
        profileName = arg.profileName == null ? null : arg.profileName.clone();
        // attrList is rebuilt as a new QAsnNVSList, so adding to the copy's list does not grow the
        // source's list.
        attrList = new QAsnNVSList(arg.attrList);
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        profileIndex.serialize(enc);
        enc.serializeOctetString(profileName);
        attrList.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        // The order here matches serialize: index, then name, then attributes.
        int seq_nr = dec.deserializeSequence();
        profileIndex.deserialize(dec);
        profileName = dec.deserializeOctetString();
        attrList.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for(int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("profileIndex = ");
        profileIndex.print(os, indent + 2);
        // Each field after the first is reached through a comma and newline, and nested values
        // print two spaces deeper than this level.
        os.println(',');
        for(int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("profileName = ");
        os.print(FStruFormat.convertToString(profileName));
        os.println(',');
        for(int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("attrList = ");
        attrList.print(os, indent + 2);
        os.println();
        for(int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        // No newline follows the brace, so an enclosing print decides what comes next.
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
