/*
 * Pairs a user ID with a resource ID and passes them through the encoder as a sequence of an
 * integer followed by the nested resource ID. deserialize reads the same two elements in the same
 * order. print and toString render the pair in the shared indented format.
 */
package com.huawei.network.qasn.m_q_acc_oam_op;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnQueryPortANCPInfoReq
  implements FStruct
{
  public int iUserID = -1;
  /**
   * Starts as a fresh object so that deserialize can decode into it directly.
   */
  public QAsnUniResID oResID = new QAsnUniResID();

  public QAsnQueryPortANCPInfoReq()
  {
  }

  /**
   * Creates a new resource ID from arg's instead of sharing arg's object.
   */
  public QAsnQueryPortANCPInfoReq(QAsnQueryPortANCPInfoReq arg) {
    this.iUserID = arg.iUserID;
    this.oResID = new QAsnUniResID(arg.oResID);
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(BigInteger.valueOf(this.iUserID));
    // The nested resource ID writes its own elements inside this sequence before finishedBy closes
    // it.
    this.oResID.serialize(enc);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    BigInteger bi = dec.deserializeInteger();
    if (null != bi)
      this.iUserID = bi.intValue();
    // Decodes into the existing oResID, so the field must be non-null when deserialize runs.
    this.oResID.deserialize(dec);
    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ++ii)
      os.print(' ');
    os.print("iUserID = ");
    os.print(this.iUserID);
    os.println(',');
    for (int ii = 0; ii < indent + 2; ++ii)
      os.print(' ');
    os.print("oResID = ");
    // Passes indent + 2 so that nested lines line up under this field's label.
    this.oResID.print(os, indent + 2);
    os.println();
    for (int ii = 0; ii < indent; ++ii)
      os.print(' ');
    os.print('}');
  }

  public void print(PrintStream os) {
    print(os, 0);
  }

  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
