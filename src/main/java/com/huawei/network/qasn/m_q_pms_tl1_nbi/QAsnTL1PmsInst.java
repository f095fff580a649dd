/*
 * Holds one record made of a key object, a QAsnTL1ResType, a QAsnTL1MoKeyList, three integers and
 * two byte arrays, and moves it to and from an encoder stream as a single sequence. serialize
 * writes the eight fields in declaration order and deserialize reads them back in that same order,
 * so the two methods must change together. print renders the record as an indented text block and
 * nests each member object's own print output, and toString captures that text. The copy
 * constructor rebuilds each member object and both byte arrays instead of sharing them.
 */
package com.huawei.network.qasn.m_q_pms_tl1_nbi;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnTL1PmsInst implements FStruct {
    public QAsnTL1PmsInstKey  oInstKey;
    public QAsnTL1ResType     oResType;
    public int                iDevID;
    public QAsnTL1MoKeyList   moList;
    public int                iTmplID;
    public int                iPmsCollectPeriod;
    public byte[]             tStartDate;
    public byte[]             tEndDate;

    /**
     * The integer fields start at -1, while tStartDate and tEndDate stay null until deserialize or
     * a caller fills them.
     */
    public QAsnTL1PmsInst() {
        oInstKey = new QAsnTL1PmsInstKey();
        oResType = new QAsnTL1ResType();
        iDevID = -1;
        moList = new QAsnTL1MoKeyList();
        iTmplID = -1;
        iPmsCollectPeriod = -1;
    }

    /**
     * arg, its member objects and every byte array inside them must be non-null, because each
     * array's length is read directly; a record from the no-argument constructor that was never
     * filled has null dates, so copying it throws NullPointerException.
     */
    public QAsnTL1PmsInst(QAsnTL1PmsInst arg) {
        oInstKey = new QAsnTL1PmsInstKey(arg.oInstKey);
        oResType = new QAsnTL1ResType(arg.oResType);
        iDevID = arg.iDevID;
        moList = new QAsnTL1MoKeyList(arg.moList);
        iTmplID = arg.iTmplID;
        iPmsCollectPeriod = arg.iPmsCollectPeriod;
        tStartDate = new byte[arg.tStartDate.length];
        System.arraycopy(arg.tStartDate, 0, tStartDate, 0, arg.tStartDate.length);
        tEndDate = new byte[arg.tEndDate.length];
        System.arraycopy(arg.tEndDate, 0, tEndDate, 0, arg.tEndDate.length);
    }

    public void serialize(Encoder enc) throws FStruException {
        // The number returned here is handed back to finishedBy at the end, pairing the opening of
        // this sequence with its close after the last field.
        int seq_nr = enc.serializeSequence();

        oInstKey.serialize(enc);
        oResType.serialize(enc);
        // Each int is widened to a BigInteger, so a field still at its default is encoded as the
        // value -1.
        enc.serializeInteger(BigInteger.valueOf(iDevID));
        moList.serialize(enc);
        enc.serializeInteger(BigInteger.valueOf(iTmplID));
        enc.serializeInteger(BigInteger.valueOf(iPmsCollectPeriod));
        enc.serializeOctetString(tStartDate);
        enc.serializeOctetString(tEndDate);

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();

        oInstKey.deserialize(dec);
        oResType.deserialize(dec);
        {
            // When the decoder returns null the field keeps its current value, which is -1 for a
            // freshly built record; otherwise intValue keeps only the low 32 bits, so a decoded
            // 4294967301 becomes 5.
            BigInteger bi = dec.deserializeInteger();
            if(null != bi) {
                iDevID = bi.intValue();
            }
        }
        moList.deserialize(dec);
        {
            BigInteger bi = dec.deserializeInteger();
            if(null != bi) {
                iTmplID = bi.intValue();
            }
        }
        {
            BigInteger bi = dec.deserializeInteger();
            if(null != bi) {
                iPmsCollectPeriod = bi.intValue();
            }
        }
        // Unlike the integers, the dates have no null check and take whatever the decoder returns.
        tStartDate = dec.deserializeOctetString();
        tEndDate = dec.deserializeOctetString();

        dec.finishedBy(seq_nr);
    }

    /**
     * Writes the header line, then one field per line at indent + 2, then the closing brace at
     * indent with no newline after it, so the caller decides what follows; nested objects get
     * indent + 2 so their closing brace lines up under their field name.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for(int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("oInstKey = ");
        oInstKey.print(os, indent + 2);
        os.println(',');
        for(int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("oResType = ");
        oResType.print(os, indent + 2);
        os.println(',');
        for(int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("iDevID = ");
        os.print(iDevID);
        os.println(',');
        for(int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("moList = ");
        moList.print(os, indent + 2);
        os.println(',');
        for(int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("iTmplID = ");
        os.print(iTmplID);
        os.println(',');
        for(int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("iPmsCollectPeriod = ");
        os.print(iPmsCollectPeriod);
        os.println(',');
        for(int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("tStartDate = ");
        os.print(FStruFormat.convertToString(tStartDate));
        os.println(',');
        for(int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        // The last field ends with a bare newline rather than a comma.
        os.print("tEndDate = ");
        os.print(FStruFormat.convertToString(tEndDate));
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
        // The PrintStream writes into an in-memory buffer, and close flushes it before the bytes
        // are turned into a String with the platform default charset.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
