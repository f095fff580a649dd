/*
 * Bundles a QAsnUniResIDList with three integers, a user ID, a query info type and a query level,
 * and encodes them as one sequence in field order: the list first, then iUserID, iQueryInfoType
 * and iQueryLevel. deserialize reads the same four items in the same order, so reordering a field
 * in one method but not the other puts integers into the wrong fields. print shows all four fields
 * indented, and toString returns that text.
 */
package com.huawei.network.qasn.m_q_ponsvc;

import com.huawei.network.qasn.m_q_common.QAsnUniResIDList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnQueryManagedObjectStatusReq implements FStruct {
  public QAsnUniResIDList resIDList =  new QAsnUniResIDList();
  /**
   * Each of the three integers defaults to -1 and keeps that value when the decoder yields no
   * value for it.
   */
  public int iUserID = -1;
  public int iQueryInfoType = -1;
  public int iQueryLevel = -1;

  public QAsnQueryManagedObjectStatusReq() {
  }

  public QAsnQueryManagedObjectStatusReq(QAsnQueryManagedObjectStatusReq arg) {
    this.resIDList =  new QAsnUniResIDList(arg.resIDList);
    this.iUserID =  arg.iUserID;
    this.iQueryInfoType =  arg.iQueryInfoType;
    this.iQueryLevel =  arg.iQueryLevel;
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    resIDList.serialize(enc);
    // BigInteger.valueOf widens each int to long, so the -1 defaults are encoded as negative
    // integers.
    enc.serializeInteger(BigInteger.valueOf(iUserID));
    enc.serializeInteger(BigInteger.valueOf(iQueryInfoType));
    enc.serializeInteger(BigInteger.valueOf(iQueryLevel));
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    resIDList.deserialize(dec);
    { BigInteger bi = dec.deserializeInteger();
      // The three blocks take the integers in sequence order; for example, decoded values 12, 3
      // and 1 land in iUserID, iQueryInfoType and iQueryLevel, and a null leaves that one field
      // unchanged.
      if (null != bi)
        this.iUserID = bi.intValue();
    }
    { BigInteger bi = dec.deserializeInteger();
      if (null != bi)
        this.iQueryInfoType = bi.intValue();
    }
    { BigInteger bi = dec.deserializeInteger();
      if (null != bi)
        this.iQueryLevel = bi.intValue();
    }
    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent) {
    int ii;
    os.println("{ -- SEQUENCE --");
    for (ii = 0; ii < indent+2; ii += 1)os.print(' ');
    os.print("resIDList = ");
    resIDList.print(os, indent+2);os.println(',');
    for (ii = 0; ii < indent+2; ii += 1)os.print(' ');
    os.print("iUserID = ");
    os.print(iUserID);os.println(',');
    for (ii = 0; ii < indent+2; ii += 1)os.print(' ');
    os.print("iQueryInfoType = ");
    os.print(iQueryInfoType);os.println(',');
    for (ii = 0; ii < indent+2; ii += 1)os.print(' ');
    os.print("iQueryLevel = ");
    // The last field ends with a plain newline instead of a comma, ahead of the closing brace.
    os.print(iQueryLevel);os.println();
    for (ii = 0; ii < indent; ii += 1)os.print(' ');
    os.print('}');
  }

  public void print(PrintStream os) {
    print(os,0);
  }

  public String toString() {  
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }

}
