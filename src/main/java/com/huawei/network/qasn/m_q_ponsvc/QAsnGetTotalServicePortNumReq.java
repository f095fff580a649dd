/*
 * Holds two integers, iUserID and neID, encoded as a SEQUENCE of two INTEGERs and decoded in the
 * same order. Both are -1 until they are assigned or decoded. print lays them out as a labelled
 * block, and toString returns that same text.
 */
package com.huawei.network.qasn.m_q_ponsvc;

import java.math.BigInteger;

public class QAsnGetTotalServicePortNumReq implements net.commustru.fstru.FStruct {

  public int iUserID;
  public int neID;

  public QAsnGetTotalServicePortNumReq() {
    super();
    iUserID = -1;
    neID = -1;
  }

  public QAsnGetTotalServicePortNumReq(QAsnGetTotalServicePortNumReq arg) {
    super();
    iUserID = arg.iUserID;
    neID = arg.neID;
  }

  public void serialize(net.commustru.fstru.Encoder enc) throws net.commustru.fstru.FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(BigInteger.valueOf(iUserID));
    enc.serializeInteger(BigInteger.valueOf(neID));
    enc.finishedBy(seq_nr);
  }

  public void deserialize(net.commustru.fstru.Decoder dec) throws net.commustru.fstru.FStruException {
    int seq_nr = dec.deserializeSequence();
    BigInteger bi;
    // If the decoder returns null, the field keeps its current value, -1 on a fresh object. Larger
    // values keep only their low 32 bits through intValue.
    bi = dec.deserializeInteger();
    if (null != bi) {
      iUserID = bi.intValue();
    }
    bi = dec.deserializeInteger();
    if (null != bi) {
      neID = bi.intValue();
    }
    dec.finishedBy(seq_nr);
  }

  /**
   * With iUserID 3 and neID 9 at indent 0, the output is "{ -- SEQUENCE --", "  iUserID = 3,", "
   * neID = 9", then "}" with no trailing newline.
   */
  public void print(java.io.PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("iUserID = ");
    os.print(iUserID);
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("neID = ");
    os.print(neID);
    os.println();
    for (int ii = 0; ii < indent; ii++) {
      os.print(' ');
    }
    os.print('}');
  }

  public void print(java.io.PrintStream os) {
    print(os, 0);
  }

  public String toString() {
    // ByteArrayOutputStream.toString uses the platform default charset.
    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
    java.io.PrintStream ps = new java.io.PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
