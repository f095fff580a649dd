/*
 * Describes one port's ANCP-related settings as an encoded sequence. A nested resource identifier
 * and an enable value are always present, followed by five optional integers. The nested
 * QAsnUniResID writes and reads itself inside this sequence, between its start and finish calls.
 * Optional fields use null for absent and carry implicit tags 0 to 4 in declaration order, while
 * the mandatory ones carry no tag and are matched by position. print and toString render the same
 * fields and nest the identifier's own print output.
 */
package com.huawei.network.qasn.m_q_acc_oam_model;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnPortANCPInfo
  implements FStruct
{
  /**
   * Starts non-null because serialize, deserialize and print call into it unconditionally. Setting
   * it to null makes those calls throw NullPointerException.
   */
  public QAsnUniResID portResID = new QAsnUniResID();
  /**
   * A mandatory value. -1 is only the unset default and is still encoded as -1 if it is never
   * assigned.
   */
  public int ancpEnable = -1;
  public Integer ancpPartitionID = null;
  public Integer ancpCIDEncapType = null;
  public Integer ancpCIDVPI = null;
  public Integer ancpCIDVCI = null;
  public Integer ancpCIDUserVLAN = null;

  public QAsnPortANCPInfo()
  {
  }

  public QAsnPortANCPInfo(QAsnPortANCPInfo arg)
  {
    // Builds a new identifier from arg's instead of sharing the reference. The Integer fields can
    // be shared because they are immutable.
    this.portResID = new QAsnUniResID(arg.portResID);
    this.ancpEnable = arg.ancpEnable;
    if (arg.ancpPartitionID != null)
    {
      this.ancpPartitionID = arg.ancpPartitionID;
    }
    if (arg.ancpCIDEncapType != null)
    {
      this.ancpCIDEncapType = arg.ancpCIDEncapType;
    }
    if (arg.ancpCIDVPI != null)
    {
      this.ancpCIDVPI = arg.ancpCIDVPI;
    }
    if (arg.ancpCIDVCI != null)
    {
      this.ancpCIDVCI = arg.ancpCIDVCI;
    }
    if (arg.ancpCIDUserVLAN != null)
    {
      this.ancpCIDUserVLAN = arg.ancpCIDUserVLAN;
    }
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();

    // The identifier and ancpEnable go first and untagged, and the decoder reads them by position
    // before probing any optional tag.
    this.portResID.serialize(enc);

    enc.serializeInteger(BigInteger.valueOf(this.ancpEnable));

    if (this.ancpPartitionID != null)
    {
      enc.setNextImplicit(Encoder.buildTag(2, 0));
      enc.serializeInteger(BigInteger.valueOf(this.ancpPartitionID.intValue()));
    }

    if (this.ancpCIDEncapType != null)
    {
      enc.setNextImplicit(Encoder.buildTag(2, 1));
      enc.serializeInteger(BigInteger.valueOf(this.ancpCIDEncapType.intValue()));
    }

    if (this.ancpCIDVPI != null)
    {
      enc.setNextImplicit(Encoder.buildTag(2, 2));
      enc.serializeInteger(BigInteger.valueOf(this.ancpCIDVPI.intValue()));
    }

    if (this.ancpCIDVCI != null)
    {
      enc.setNextImplicit(Encoder.buildTag(2, 3));
      enc.serializeInteger(BigInteger.valueOf(this.ancpCIDVCI.intValue()));
    }

    if (this.ancpCIDUserVLAN != null)
    {
      enc.setNextImplicit(Encoder.buildTag(2, 4));
      enc.serializeInteger(BigInteger.valueOf(this.ancpCIDUserVLAN.intValue()));
    }

    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();

    // Decodes into the existing identifier object rather than a new one.
    this.portResID.deserialize(dec);

    // A null result keeps ancpEnable at its prior value, which is -1 on a fresh object.
    BigInteger bi = dec.deserializeInteger();
    if (null != bi) {
      this.ancpEnable = bi.intValue();
    }

    // Each optional block runs only when isNextOptional returns false for its tag. The preset 0
    // stays if the read returns null, and a skipped field keeps its earlier value.
    if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
    {
      this.ancpPartitionID = new Integer(0);
      dec.setNextImplicit(Decoder.buildTag(2, 0));
      BigInteger bi1 = dec.deserializeInteger();
      if (null != bi1)
      {
        // intValue truncates values outside int range.
        this.ancpPartitionID = bi1.intValue();
      }
    }

    if (!dec.isNextOptional(Decoder.buildTag(2, 1)))
    {
      this.ancpCIDEncapType = new Integer(0);
      dec.setNextImplicit(Decoder.buildTag(2, 1));
      BigInteger bi1 = dec.deserializeInteger();
      if (null != bi1)
      {
        this.ancpCIDEncapType = bi1.intValue();
      }
    }

    if (!dec.isNextOptional(Decoder.buildTag(2, 2)))
    {
      this.ancpCIDVPI = new Integer(0);
      dec.setNextImplicit(Decoder.buildTag(2, 2));
      BigInteger bi1 = dec.deserializeInteger();
      if (null != bi1)
      {
        this.ancpCIDVPI = bi1.intValue();
      }
    }

    if (!dec.isNextOptional(Decoder.buildTag(2, 3)))
    {
      this.ancpCIDVCI = new Integer(0);
      dec.setNextImplicit(Decoder.buildTag(2, 3));
      BigInteger bi1 = dec.deserializeInteger();
      if (null != bi1)
      {
        this.ancpCIDVCI = bi1.intValue();
      }
    }

    if (!dec.isNextOptional(Decoder.buildTag(2, 4)))
    {
      this.ancpCIDUserVLAN = new Integer(0);
      dec.setNextImplicit(Decoder.buildTag(2, 4));
      BigInteger bi1 = dec.deserializeInteger();
      if (null != bi1)
      {
        this.ancpCIDUserVLAN = bi1.intValue();
      }
    }

    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");

    for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
    os.print("portResID = ");
    // The identifier's own print continues on the label's line with indent + 2. The comma and line
    // break after it are written here, not by the nested print.
    this.portResID.print(os, indent + 2);
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
    os.print("ancpEnable = ");
    os.print(this.ancpEnable);
    os.println(',');

    if (this.ancpPartitionID != null)
    {
      for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
      os.print("ancpPartitionID = ");
      os.print(this.ancpPartitionID.toString());
      os.println(',');
    }

    if (this.ancpCIDEncapType != null)
    {
      for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
      os.print("ancpCIDEncapType = ");
      os.print(this.ancpCIDEncapType.toString());
      os.println(',');
    }

    if (this.ancpCIDVPI != null)
    {
      for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
      os.print("ancpCIDVPI = ");
      os.print(this.ancpCIDVPI.toString());
      os.println(',');
    }

    if (this.ancpCIDVCI != null)
    {
      for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
      os.print("ancpCIDVCI = ");
      os.print(this.ancpCIDVCI.toString());
      os.println(',');
    }

    if (this.ancpCIDUserVLAN != null)
    {
      for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
      os.print("ancpCIDUserVLAN = ");
      os.print(this.ancpCIDUserVLAN.toString());
      // Only this last field omits the comma. When it is null, the line printed before it keeps
      // its trailing comma.
      os.println();
    }

    for (int ii = 0; ii < indent; ii++) os.print(' ');
    os.print('}');
  }

  public void print(PrintStream os)
  {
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
