/*
 * Pairs a user ID with a QAsnUniResIDList of keys and encodes them as one sequence, userID first
 * and then the list, which deserialize reads back in that order. print shows both fields indented,
 * and toString returns that text.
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

public class QAsnQueryContainedCTPsReq implements FStruct {
  public int userID = -1;
  public QAsnUniResIDList ptpKeyList =  new QAsnUniResIDList();

  public QAsnQueryContainedCTPsReq() {
  }

  public QAsnQueryContainedCTPsReq(QAsnQueryContainedCTPsReq arg) {
    this.userID =  arg.userID;
    // The copy gets its own list object built by the list's copy constructor, so adding or
    // removing keys in one request leaves the other's list unchanged.
    this.ptpKeyList =  new QAsnUniResIDList(arg.ptpKeyList);
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(BigInteger.valueOf(userID));
    ptpKeyList.serialize(enc);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    { BigInteger bi = dec.deserializeInteger();
      // A null integer leaves userID at its prior value, which is -1 on a fresh object.
      if (null != bi)
        this.userID = bi.intValue();
    }
    // The list decodes itself inside the open sequence, and finishedBy then closes the outer
    // sequence; reading the fields in any order other than the one serialize used would misalign
    // them.
    ptpKeyList.deserialize(dec);
    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent) {
    int ii;
    os.println("{ -- SEQUENCE --");
    for (ii = 0; ii < indent+2; ii += 1)os.print(' ');
    os.print("userID = ");
    os.print(userID);os.println(',');
    for (ii = 0; ii < indent+2; ii += 1)os.print(' ');
    os.print("ptpKeyList = ");
    ptpKeyList.print(os, indent+2);os.println();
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
