package valvadex.ai_ipatula1.englisch_vokabeln_spiel;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Spinner;
import com.google.appinventor.components.runtime.TinyDB;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.PairWithPosition;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.math.DFloNum;
import gnu.math.IntNum;

public class game extends Form implements Runnable {
  /**
   * Because this field has the same name as its class, a bare `game.x` in this file resolves to
   * the field rather than the type. Static members reached that way still work, but instance
   * members fail with a NullPointerException while the field is null.
   */
  public static game game;

  // Compiled block procedures, set up when the form is created.
  static ModuleMethod fn1 = null;
  /**
   * All procedure slots are static, so every instance of this form shares them. Each stays null
   * until set up, and invoking one earlier throws a NullPointerException.
   */
  static ModuleMethod fn2 = null;
  static ModuleMethod fn3 = null;
  static ModuleMethod fn4 = null;
  static ModuleMethod fn5 = null;
  static ModuleMethod fn6 = null;
  static ModuleMethod fn7 = null;
  static ModuleMethod fn8 = null;
  static ModuleMethod fn9 = null;
  static ModuleMethod fn10 = null;
  static ModuleMethod fn11 = null;
  static ModuleMethod fn12 = null;
  static ModuleMethod fn13 = null;
  static ModuleMethod fn14 = null;
  static ModuleMethod fn15 = null;
  static ModuleMethod fn16 = null;
  static ModuleMethod fn17 = null;
  static ModuleMethod fn18 = null;
  static ModuleMethod fn19 = null;
  static ModuleMethod fn20 = null;
  static ModuleMethod fn21 = null;
  static ModuleMethod fn22 = null;
  static ModuleMethod fn23 = null;
  static ModuleMethod fn24 = null;
  static ModuleMethod fn25 = null;
  static ModuleMethod fn26 = null;
  static ModuleMethod fn27 = null;
  static ModuleMethod fn28 = null;
  static ModuleMethod fn29 = null;
  static ModuleMethod fn30 = null;
  static ModuleMethod fn31 = null;
  static ModuleMethod fn32 = null;
  static ModuleMethod fn33 = null;
  static ModuleMethod fn34 = null;
  static ModuleMethod fn35 = null;
  static ModuleMethod fn36 = null;
  static ModuleMethod fn37 = null;
  static ModuleMethod fn38 = null;
  static ModuleMethod fn39 = null;
  static ModuleMethod fn40 = null;
  static ModuleMethod fn41 = null;
  static ModuleMethod fn42 = null;
  static ModuleMethod fn43 = null;
  static ModuleMethod fn44 = null;

  /**
   * Literal constants used by the form's blocks.
   */
  static final SimpleSymbol symbol170;
  /**
   * These literals are static final with no initializer, so each must be assigned exactly once in
   * a static initializer. Adding a field without that assignment, or assigning it twice, does not
   * compile.
   */
  static final SimpleSymbol symbol169;
  static final SimpleSymbol symbol168;
  static final SimpleSymbol symbol167;
  static final SimpleSymbol symbol166;
  static final SimpleSymbol symbol165;
  static final SimpleSymbol symbol164;
  static final SimpleSymbol symbol163;
  static final SimpleSymbol symbol162;
  static final SimpleSymbol symbol161;
  static final SimpleSymbol symbol160;
  static final SimpleSymbol symbol159;
  static final SimpleSymbol symbol158;
  /**
   * Final fixes only the reference. An FString is a mutable character sequence, so a change to its
   * contents shows up everywhere the same constant is used.
   */
  static final FString string157;
  static final FString string156;
  static final SimpleSymbol symbol155;
  static final SimpleSymbol symbol154;
  static final SimpleSymbol symbol62;
  /**
   * These list literals are shared static structure. Code that reads them should treat them as
   * read-only, because a change would reach every later use.
   */
  static final PairWithPosition pair153;
  static final PairWithPosition pair152;
  static final SimpleSymbol symbol151;
  static final FString string150;
  static final FString string149;
  static final FString string148;
  static final IntNum int147;
  static final FString string146;
  static final FString string145;
  static final IntNum int144;
  static final FString string143;
  static final FString string142;
  static final IntNum int141;
  static final SimpleSymbol symbol140;
  static final FString string139;
  static final FString string138;
  static final SimpleSymbol symbol137;
  static final FString string136;
  static final SimpleSymbol symbol135;
  static final SimpleSymbol symbol134;
  static final SimpleSymbol symbol90;
  static final PairWithPosition pair133;
  static final SimpleSymbol symbol132;
  static final PairWithPosition pair131;
  static final SimpleSymbol symbol130;
  static final SimpleSymbol symbol129;
  static final PairWithPosition pair128;
  static final SimpleSymbol symbol28;
  static final SimpleSymbol symbol85;
  static final PairWithPosition pair127;
  static final SimpleSymbol symbol126;
  static final FString string125;
  static final IntNum int124;
  static final SimpleSymbol symbol123;
  static final FString string122;
  static final FString string121;
  static final SimpleSymbol symbol120;
  static final FString string119;
  static final FString string118;
  static final FString string117;
  static final FString string116;
  static final IntNum int115;
  static final SimpleSymbol symbol114;
  static final SimpleSymbol symbol113;
  static final FString string112;
  static final FString string111;
  static final IntNum int110;
  static final SimpleSymbol symbol109;
  static final SimpleSymbol symbol108;
  static final DFloNum float107;
  static final SimpleSymbol symbol106;
  static final FString string105;
  static final FString string104;
  static final IntNum int103;
  static final SimpleSymbol symbol102;
  static final SimpleSymbol symbol101;
  static final FString string100;
  static final SimpleSymbol symbol99;
  static final SimpleSymbol symbol98;
  static final PairWithPosition pair97;
  static final PairWithPosition pair96;
  static final PairWithPosition pair95;
  static final PairWithPosition pair94;
  static final SimpleSymbol symbol93;
  static final SimpleSymbol symbol92;
  static final SimpleSymbol symbol91;
  static final SimpleSymbol symbol89;
  static final IntNum int88;
  static final SimpleSymbol symbol87;
  static final SimpleSymbol symbol86;
  static final SimpleSymbol symbol84;
  static final PairWithPosition pair83;
  static final PairWithPosition pair82;
  static final SimpleSymbol symbol81;
  static final PairWithPosition pair80;
  static final PairWithPosition pair79;
  static final PairWithPosition pair78;
  static final PairWithPosition pair77;
  static final SimpleSymbol symbol76;
  static final SimpleSymbol symbol75;
  static final PairWithPosition pair74;
  static final SimpleSymbol symbol73;
  static final PairWithPosition pair72;
  static final SimpleSymbol symbol71;
  static final PairWithPosition pair70;
  static final PairWithPosition pair69;
  static final PairWithPosition pair68;
  static final SimpleSymbol symbol67;
  static final PairWithPosition pair66;
  static final SimpleSymbol symbol65;
  static final PairWithPosition pair64;
  static final PairWithPosition pair63;
  static final PairWithPosition pair61;
  static final SimpleSymbol symbol60;
  static final SimpleSymbol symbol59;
  static final PairWithPosition pair58;
  static final IntNum int57;
  static final SimpleSymbol symbol56;
  static final PairWithPosition pair55;
  static final PairWithPosition pair54;
  static final PairWithPosition pair53;
  static final PairWithPosition pair52;
  static final PairWithPosition pair51;
  static final PairWithPosition pair50;
  static final PairWithPosition pair49;
  static final PairWithPosition pair48;
  static final PairWithPosition pair47;
  static final PairWithPosition pair46;
  static final PairWithPosition pair45;
  static final PairWithPosition pair44;
  static final PairWithPosition pair43;
  static final PairWithPosition pair42;
  static final PairWithPosition pair41;
  static final PairWithPosition pair40;
  static final PairWithPosition pair39;
  static final PairWithPosition pair38;
  static final PairWithPosition pair37;
  static final PairWithPosition pair36;
  static final PairWithPosition pair35;
  static final PairWithPosition pair34;
  static final PairWithPosition pair33;
  static final PairWithPosition pair32;
  static final PairWithPosition pair31;
  static final PairWithPosition pair30;
  static final IntNum int29;
  static final PairWithPosition pair27;
  static final PairWithPosition pair26;
  static final PairWithPosition pair25;
  static final PairWithPosition pair24;
  static final SimpleSymbol symbol23;
  static final SimpleSymbol symbol22;
  static final PairWithPosition pair21;
  static final PairWithPosition pair20;
  static final IntNum int19;
  static final SimpleSymbol symbol18;
  static final SimpleSymbol symbol17;
  static final SimpleSymbol symbol16;
  static final IntNum int15;
  static final SimpleSymbol symbol14;
  static final IntNum int13;
  static final SimpleSymbol symbol12;
  static final PairWithPosition pair11;
  static final PairWithPosition pair10;
  static final SimpleSymbol symbol9;
  static final PairWithPosition pair8;
  static final PairWithPosition pair7;
  static final SimpleSymbol symbol6;
  static final PairWithPosition pair5;
  static final PairWithPosition pair4;
  static final SimpleSymbol symbol3;
  static final SimpleSymbol symbol2;
  static final SimpleSymbol symbol1;
  static final SimpleSymbol symbol0;

  /**
   * This is a boxed Boolean, so it can hold null. Unboxing it in a condition while it is null
   * throws a NullPointerException.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields are public and not final. Each is null until the component is created, so
   * code running before creation must not touch them.
   */
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement2;
  public HorizontalArrangement HorizontalArrangement3;
  public HorizontalArrangement HorizontalArrangement4;
  public HorizontalArrangement HorizontalArrangement5;
  public Notifier Notifier1;
  public Label Sentence;
  public Spinner auswahl;
  /**
   * These lists and environments are plain public fields, not final. Anything replacing or
   * changing them affects every later lookup and registration made through them.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  public Label highscore;
  /**
   * TinyDB keeps its stored values on the device between runs of the app, so anything written here
   * outlives a single game session.
   */
  public TinyDB highscoreDB;
  public Button okbutton;
  public Label score;
  /**
   * These procedure fields are final with no initializer, so every constructor must assign each of
   * them exactly once. They cannot be swapped later.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * These three are the handler procedures for the screen's Initialize event, okbutton's Click
   * event and Notifier1's AfterChoosing event.
   */
  public final ModuleMethod game$Initialize;
  public final ModuleMethod okbutton$Click;
  public final ModuleMethod Notifier1$AfterChoosing;
}
