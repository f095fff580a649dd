/*
 * Represents a PON service record made of an id, an octet-string name and a name-value attribute
 * list, encoded as one SEQUENCE with the fields in that order. Each constructor builds the id and
 * the attribute list, and decoding fills them in place, so neither starts out null. The name is
 * null until it is assigned or decoded. The copy constructor copies each part into new objects,
 * and print and toString render the three fields, two spaces deeper for each nesting level.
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
 * A PON service: its id, its name and its extended attributes.
 */
public class QAsnPONSVCInfo implements FStruct {
    public QAsnUniResID  svcID;
    public byte[]        name;
    public QAsnNVSList   extAttrList;

    public QAsnPONSVCInfo() {
        svcID = new QAsnUniResID();
        extAttrList = new QAsnNVSList();
    }

    public QAsnPONSVCInfo(QAsnPONSVCInfo arg) {
        svcID = new QAsnUniResID(arg.svcID);
        // Cloning the name array keeps a later byte change on the copy from showing up in the
        // source; a null name is carried over as null.
        name = arg.name == null ? null : arg.name.clone();
        // The attribute list is rebuilt through its own copy constructor, so the copy holds a
        // separate list object.
        extAttrList = new QAsnNVSList(arg.extAttrList);
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        svcID.serialize(enc);
        enc.serializeOctetString(name);
        extAttrList.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        // Reads mirror serialize: id, then name, then attributes; swapping any two would misalign
        // every field after them.
        int seq_nr = dec.deserializeSequence();
        svcID.deserialize(dec);
        name = dec.deserializeOctetString();
        extAttrList.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for(int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("svcID = ");
        svcID.print(os, indent + 2);
        // Every field but the last is followed by a comma line; the last gets a plain newline
        // before the closing brace.
        os.println(',');
        for(int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("name = ");
        os.print(FStruFormat.convertToString(name));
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
