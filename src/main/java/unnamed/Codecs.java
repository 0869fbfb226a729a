/*
 * Builds a flat registry of static handles: a hundred rs6 fields, each created once in the static
 * block from an initializer object and a byte case, then string resource accessors made by
 * StringResource.lazy from a provider case and a constructor. Five initializer kinds feed the rs6
 * fields, and InitializerGroup, InitializerSet and InitializerTable each receive every case from 0
 * to 29 exactly once. Java runs the static block and the later field initializers in textual order
 * when the class is first used, so every rs6 field is set before any accessor is built, and no
 * field is reassigned after that.
 */
package unnamed;

import kotlin.Lazy;

/**
 * Abstract and free of instance members, so it serves only as a holder of static fields and cannot
 * be created with new.
 */
public abstract class Codecs {
   /**
    * Declarations follow the static block's assignment order one to one: A to Z, UpperA to UpperZ,
    * A0 to Z0, then UpperA0 to UpperV0, so the nth field here is the nth assignment there. Each
    * field gets its own rs6 from a separate new, none is null after loading, and no pairing of
    * initializer kind and case occurs twice.
    */
   public static final rs6 typeAdapterA;
   public static final rs6 typeAdapterB;
   public static final rs6 typeAdapterC;
   public static final rs6 typeAdapterD;
   public static final rs6 typeAdapterE;
   public static final rs6 typeAdapterF;
   public static final rs6 typeAdapterG;
   public static final rs6 typeAdapterH;
   public static final rs6 typeAdapterI;
   public static final rs6 typeAdapterJ;
   public static final rs6 typeAdapterK;
   public static final rs6 typeAdapterL;
   public static final rs6 typeAdapterM;
   public static final rs6 typeAdapterN;
   public static final rs6 typeAdapterO;
   public static final rs6 typeAdapterP;
   public static final rs6 typeAdapterQ;
   public static final rs6 typeAdapterR;
   /**
    * typeAdapterS is the sole SingleInitializer field; the names carry no kind or case, so look
    * both up in the static block before relying on a field.
    */
   public static final rs6 typeAdapterS;
   public static final rs6 typeAdapterT;
   public static final rs6 typeAdapterU;
   public static final rs6 typeAdapterV;
   public static final rs6 typeAdapterW;
   public static final rs6 typeAdapterX;
   public static final rs6 typeAdapterY;
   public static final rs6 typeAdapterZ;
   public static final rs6 typeAdapterUpperA;
   public static final rs6 typeAdapterUpperB;
   public static final rs6 typeAdapterUpperC;
   public static final rs6 typeAdapterUpperD;
   public static final rs6 typeAdapterUpperE;
   public static final rs6 typeAdapterUpperF;
   public static final rs6 typeAdapterUpperG;
   public static final rs6 typeAdapterUpperH;
   public static final rs6 typeAdapterUpperI;
   public static final rs6 typeAdapterUpperJ;
   public static final rs6 typeAdapterUpperK;
   public static final rs6 typeAdapterUpperL;
   public static final rs6 typeAdapterUpperM;
   public static final rs6 typeAdapterUpperN;
   public static final rs6 typeAdapterUpperO;
   public static final rs6 typeAdapterUpperP;
   public static final rs6 typeAdapterUpperQ;
   public static final rs6 typeAdapterUpperR;
   public static final rs6 typeAdapterUpperS;
   public static final rs6 typeAdapterUpperT;
   public static final rs6 typeAdapterUpperU;
   public static final rs6 typeAdapterUpperV;
   public static final rs6 typeAdapterUpperW;
   public static final rs6 typeAdapterUpperX;
   public static final rs6 typeAdapterUpperY;
   public static final rs6 typeAdapterUpperZ;
   public static final rs6 typeAdapterA0;
   public static final rs6 typeAdapterB0;
   public static final rs6 typeAdapterC0;
   public static final rs6 typeAdapterD0;
   public static final rs6 typeAdapterE0;
   public static final rs6 typeAdapterF0;
   public static final rs6 typeAdapterG0;
   public static final rs6 typeAdapterH0;
   public static final rs6 typeAdapterI0;
   public static final rs6 typeAdapterJ0;
   public static final rs6 typeAdapterK0;
   public static final rs6 typeAdapterL0;
   public static final rs6 typeAdapterM0;
   public static final rs6 typeAdapterN0;
   public static final rs6 typeAdapterO0;
   public static final rs6 typeAdapterP0;
   public static final rs6 typeAdapterQ0;
   public static final rs6 typeAdapterR0;
   public static final rs6 typeAdapterS0;
   public static final rs6 typeAdapterT0;
   public static final rs6 typeAdapterU0;
   public static final rs6 typeAdapterV0;
   public static final rs6 typeAdapterW0;
   public static final rs6 typeAdapterX0;
   public static final rs6 typeAdapterY0;
   public static final rs6 typeAdapterZ0;
   public static final rs6 typeAdapterUpperA0;
   public static final rs6 typeAdapterUpperB0;
   public static final rs6 typeAdapterUpperC0;
   public static final rs6 typeAdapterUpperD0;
   public static final rs6 typeAdapterUpperE0;
   public static final rs6 typeAdapterUpperF0;
   public static final rs6 typeAdapterUpperG0;
   public static final rs6 typeAdapterUpperH0;
   public static final rs6 typeAdapterUpperI0;
   public static final rs6 typeAdapterUpperJ0;
   public static final rs6 typeAdapterUpperK0;
   public static final rs6 typeAdapterUpperL0;
   public static final rs6 typeAdapterUpperM0;
   public static final rs6 typeAdapterUpperN0;
   public static final rs6 typeAdapterUpperO0;
   public static final rs6 typeAdapterUpperP0;
   public static final rs6 typeAdapterUpperQ0;
   public static final rs6 typeAdapterUpperR0;
   public static final rs6 typeAdapterUpperS0;
   public static final rs6 typeAdapterUpperT0;
   public static final rs6 typeAdapterUpperU0;
   public static final rs6 typeAdapterUpperV0;

   static {
      // Every static final field must be definitely assigned exactly once in this block or the
      // class does not compile, so a new field needs its own assignment here. typeAdapterA and
      // typeAdapterB open with SharedInitializer cases 21 and 23.
      typeAdapterA = new rs6(new SharedInitializer((byte)21));
      typeAdapterB = new rs6(new SharedInitializer((byte)23));
      // The first eighteen fields, typeAdapterA to typeAdapterR, draw cases out of order from four
      // kinds; InitializerGroup, for example, gets 5, 17 and 29 here and 2, 13 and 24 further
      // down.
      typeAdapterC = new rs6(new InitializerGroup((byte)5));
      typeAdapterD = new rs6(new InitializerGroup((byte)17));
      typeAdapterE = new rs6(new InitializerGroup((byte)29));
      typeAdapterF = new rs6(new InitializerSet((byte)11));
      typeAdapterG = new rs6(new InitializerSet((byte)23));
      // InitializerTable repeats the 5, 17, 29 spacing just used for InitializerGroup, and its
      // cases 8 and 19 also come early, so the table's ascending run further down skips 5, 8, 17,
      // 19 and 29.
      typeAdapterH = new rs6(new InitializerTable((byte)5));
      typeAdapterI = new rs6(new InitializerTable((byte)17));
      typeAdapterJ = new rs6(new InitializerTable((byte)29));
      typeAdapterK = new rs6(new InitializerGroup((byte)2));
      typeAdapterL = new rs6(new InitializerGroup((byte)13));
      typeAdapterM = new rs6(new InitializerGroup((byte)24));
      typeAdapterN = new rs6(new InitializerSet((byte)5));
      typeAdapterO = new rs6(new InitializerSet((byte)16));
      typeAdapterP = new rs6(new InitializerSet((byte)27));
      typeAdapterQ = new rs6(new InitializerTable((byte)8));
      typeAdapterR = new rs6(new InitializerTable((byte)19));
      // The only SingleInitializer entry. From the next assignment on, each kind's remaining cases
      // appear in ascending order, so a gap in any run is a case already used above.
      typeAdapterS = new rs6(new SingleInitializer((byte)0));
      // SharedInitializer resumes at 22 and then runs 24 to 29, ending with nine fields for cases
      // 21 to 29, since typeAdapterA and typeAdapterB hold 21 and 23.
      typeAdapterT = new rs6(new SharedInitializer((byte)22));
      typeAdapterU = new rs6(new SharedInitializer((byte)24));
      typeAdapterV = new rs6(new SharedInitializer((byte)25));
      typeAdapterW = new rs6(new SharedInitializer((byte)26));
      typeAdapterX = new rs6(new SharedInitializer((byte)27));
      typeAdapterY = new rs6(new SharedInitializer((byte)28));
      typeAdapterZ = new rs6(new SharedInitializer((byte)29));
      // InitializerGroup run from 0 to 28; typeAdapterUpperC gets 3, not 2, because typeAdapterK
      // took 2, and likewise 5, 13, 17 and 24 are skipped for typeAdapterC, L, D and M, while 29
      // stays with typeAdapterE.
      typeAdapterUpperA = new rs6(new InitializerGroup((byte)0));
      typeAdapterUpperB = new rs6(new InitializerGroup((byte)1));
      typeAdapterUpperC = new rs6(new InitializerGroup((byte)3));
      typeAdapterUpperD = new rs6(new InitializerGroup((byte)4));
      typeAdapterUpperE = new rs6(new InitializerGroup((byte)6));
      typeAdapterUpperF = new rs6(new InitializerGroup((byte)7));
      typeAdapterUpperG = new rs6(new InitializerGroup((byte)8));
      typeAdapterUpperH = new rs6(new InitializerGroup((byte)9));
      typeAdapterUpperI = new rs6(new InitializerGroup((byte)10));
      typeAdapterUpperJ = new rs6(new InitializerGroup((byte)11));
      typeAdapterUpperK = new rs6(new InitializerGroup((byte)12));
      typeAdapterUpperL = new rs6(new InitializerGroup((byte)14));
      typeAdapterUpperM = new rs6(new InitializerGroup((byte)15));
      typeAdapterUpperN = new rs6(new InitializerGroup((byte)16));
      typeAdapterUpperO = new rs6(new InitializerGroup((byte)18));
      typeAdapterUpperP = new rs6(new InitializerGroup((byte)19));
      typeAdapterUpperQ = new rs6(new InitializerGroup((byte)20));
      typeAdapterUpperR = new rs6(new InitializerGroup((byte)21));
      typeAdapterUpperS = new rs6(new InitializerGroup((byte)22));
      typeAdapterUpperT = new rs6(new InitializerGroup((byte)23));
      typeAdapterUpperU = new rs6(new InitializerGroup((byte)25));
      typeAdapterUpperV = new rs6(new InitializerGroup((byte)26));
      typeAdapterUpperW = new rs6(new InitializerGroup((byte)27));
      typeAdapterUpperX = new rs6(new InitializerGroup((byte)28));
      // InitializerSet run from 0 to 29, skipping 5, 11, 16, 23 and 27, which typeAdapterN, F, O,
      // G and P received earlier; for example typeAdapterI0 jumps from 10 to 12.
      typeAdapterUpperY = new rs6(new InitializerSet((byte)0));
      typeAdapterUpperZ = new rs6(new InitializerSet((byte)1));
      typeAdapterA0 = new rs6(new InitializerSet((byte)2));
      typeAdapterB0 = new rs6(new InitializerSet((byte)3));
      typeAdapterC0 = new rs6(new InitializerSet((byte)4));
      typeAdapterD0 = new rs6(new InitializerSet((byte)6));
      typeAdapterE0 = new rs6(new InitializerSet((byte)7));
      typeAdapterF0 = new rs6(new InitializerSet((byte)8));
      typeAdapterG0 = new rs6(new InitializerSet((byte)9));
      typeAdapterH0 = new rs6(new InitializerSet((byte)10));
      typeAdapterI0 = new rs6(new InitializerSet((byte)12));
      typeAdapterJ0 = new rs6(new InitializerSet((byte)13));
      typeAdapterK0 = new rs6(new InitializerSet((byte)14));
      typeAdapterL0 = new rs6(new InitializerSet((byte)15));
      typeAdapterM0 = new rs6(new InitializerSet((byte)17));
      typeAdapterN0 = new rs6(new InitializerSet((byte)18));
      typeAdapterO0 = new rs6(new InitializerSet((byte)19));
      typeAdapterP0 = new rs6(new InitializerSet((byte)20));
      typeAdapterQ0 = new rs6(new InitializerSet((byte)21));
      typeAdapterR0 = new rs6(new InitializerSet((byte)22));
      typeAdapterS0 = new rs6(new InitializerSet((byte)24));
      typeAdapterT0 = new rs6(new InitializerSet((byte)25));
      typeAdapterU0 = new rs6(new InitializerSet((byte)26));
      typeAdapterV0 = new rs6(new InitializerSet((byte)28));
      typeAdapterW0 = new rs6(new InitializerSet((byte)29));
      // InitializerTable run from 0 to 28, skipping the five cases used by typeAdapterH, I, J, Q
      // and R; typeAdapterUpperE0 takes 9 because 8 belongs to typeAdapterQ.
      typeAdapterX0 = new rs6(new InitializerTable((byte)0));
      typeAdapterY0 = new rs6(new InitializerTable((byte)1));
      typeAdapterZ0 = new rs6(new InitializerTable((byte)2));
      typeAdapterUpperA0 = new rs6(new InitializerTable((byte)3));
      typeAdapterUpperB0 = new rs6(new InitializerTable((byte)4));
      typeAdapterUpperC0 = new rs6(new InitializerTable((byte)6));
      typeAdapterUpperD0 = new rs6(new InitializerTable((byte)7));
      typeAdapterUpperE0 = new rs6(new InitializerTable((byte)9));
      typeAdapterUpperF0 = new rs6(new InitializerTable((byte)10));
      typeAdapterUpperG0 = new rs6(new InitializerTable((byte)11));
      typeAdapterUpperH0 = new rs6(new InitializerTable((byte)12));
      typeAdapterUpperI0 = new rs6(new InitializerTable((byte)13));
      typeAdapterUpperJ0 = new rs6(new InitializerTable((byte)14));
      typeAdapterUpperK0 = new rs6(new InitializerTable((byte)15));
      typeAdapterUpperL0 = new rs6(new InitializerTable((byte)16));
      typeAdapterUpperM0 = new rs6(new InitializerTable((byte)18));
      typeAdapterUpperN0 = new rs6(new InitializerTable((byte)20));
      typeAdapterUpperO0 = new rs6(new InitializerTable((byte)21));
      typeAdapterUpperP0 = new rs6(new InitializerTable((byte)22));
      typeAdapterUpperQ0 = new rs6(new InitializerTable((byte)23));
      typeAdapterUpperR0 = new rs6(new InitializerTable((byte)24));
      typeAdapterUpperS0 = new rs6(new InitializerTable((byte)25));
      typeAdapterUpperT0 = new rs6(new InitializerTable((byte)26));
      typeAdapterUpperU0 = new rs6(new InitializerTable((byte)27));
      // The block ends with table case 28; the hundred fields are 30 + 30 + 30 for the three full
      // kinds, plus 9 shared and 1 single.
      typeAdapterUpperV0 = new rs6(new InitializerTable((byte)28));
   }

   // Lazy accessors of compose string resources, each made by the string table case of its key

   /** string:update_action (best word match, uncertain) */
   public static final Lazy<StringResource> buttonText = StringResource.lazy(() -> new StringResourceSource((byte) 20).invoke(), StringResource::new);
   /** string:pin_confirm_title (best word match, uncertain) */
   public static final Lazy<StringResource> confirmPrompt = StringResource.lazy(() -> new StringResourceProvider10((byte) 29).b(), StringResource::new);
   /** string:ce_status_trial_until (best word match, uncertain) */
   public static final Lazy<StringResource> defaultStatusText = StringResource.lazy(() -> new StringResourceProvider7((byte) 17).invoke(), StringResource::new);
   /** string:billing_credits_balance (read from its use: the credits panel's balance, formatted with the amount) */
   public static final Lazy<fn6> descProvider = StringResource.lazy(() -> new StringResourceProvider((byte) 18).invoke(), fn6::new);
   /** string:character_hub_summary_first_message (best word match, uncertain) */
   public static final Lazy<StringResource> descriptionText = StringResource.lazy(() -> new StringResources((byte) 24).invoke(), StringResource::new);
   /** string:export_dialog_passphrase (best word match, uncertain) */
   public static final Lazy<StringResource> dialogArgument = StringResource.lazy(() -> new StringResourceIndex((byte) 11).invoke(), StringResource::new);
   /** string:export_dialog_confirm_passphrase (best word match, uncertain) */
   public static final Lazy<StringResource> dialogConfirm = StringResource.lazy(() -> new StringResourceIndex((byte) 4).invoke(), StringResource::new);
   /** string:export_dialog_desc_one (read from its use) */
   public static final Lazy<StringResource> dialogDetail = StringResource.lazy(() -> new StringResourceIndex((byte) 6).invoke(), StringResource::new);
   /** string:export_dialog_desc_count (read from its use) */
   public static final Lazy<StringResource> dialogFormat = StringResource.lazy(() -> new StringResourceIndex((byte) 5).invoke(), StringResource::new);
   /** string:export_dialog_title_one (read from its use) */
   public static final Lazy<StringResource> dialogHeading = StringResource.lazy(() -> new StringResourceIndex((byte) 13).invoke(), StringResource::new);
   /** string:settings_amoled_desc_disabled (best word match, uncertain) */
   public static final Lazy<StringResource> disabledText = StringResource.lazy(() -> new StringResources2((byte) 18).getStringResource(), StringResource::new);
   /** string:settings_show_names_desc (best word match, uncertain) */
   public static final Lazy<StringResource> emphasisText = StringResource.lazy(() -> new StringResourceProvider4((byte) 15).invoke(), StringResource::new);
   /** string:ce_editor_block_enabled (best word match, uncertain) */
   public static final Lazy<StringResource> enabledText = StringResource.lazy(() -> new StringResourceSupplier((byte) 8).invoke(), StringResource::new);
   /** string:tab_explore (read from its use) */
   public static final Lazy<StringResourceRef> exploreTitle = StringResource.lazy(() -> new StringResourceProvider4((byte) 21).invoke(), StringResourceRef::new);
   /** string:ce_status_trial_ended (best word match, uncertain) */
   public static final Lazy<StringResource> fifthStatusText = StringResource.lazy(() -> new StringResourceProvider7((byte) 16).invoke(), StringResource::new);
   /** string:chat_typing_status (best word match, uncertain) */
   public static final Lazy<StringResource> fourthStatusText = StringResource.lazy(() -> new StringResourceProvider14((byte) 19).invoke(), StringResource::new);
   /** string:ce_title (best word match, uncertain) */
   public static final Lazy<StringResource> headerText = StringResource.lazy(() -> new StringResourceProvider7((byte) 18).invoke(), StringResource::new);
   /** string:billing_credits_body (read from its use: the credits panel's caption under the balance) */
   public static final Lazy<fn6> labelProvider = StringResource.lazy(() -> new StringResourceProvider((byte) 19).invoke(), fn6::new);
   /** string:billing_credits_pack_large (read from its use: the large credit pack's button) */
   public static final Lazy<fn6> largePackProvider = StringResource.lazy(() -> new StringResourceProvider((byte) 20).invoke(), fn6::new);
   /** string:form_description (best word match, uncertain) */
   public static final Lazy<StringResource> messageText = StringResource.lazy(() -> new StringResourceIndex((byte) 18).invoke(), StringResource::new);
   /** string:ce_status_owned (best word match, uncertain) */
   public static final Lazy<StringResource> secondStatusText = StringResource.lazy(() -> new StringResourceProvider7((byte) 15).invoke(), StringResource::new);
   /** string:tab_settings (read from its use) */
   public static final Lazy<StringResourceRef> settingsTitle = StringResource.lazy(() -> new StringResourceProvider4((byte) 23).invoke(), StringResourceRef::new);
   /** string:billing_credits_pack_small (read from its use: the small credit pack's button) */
   public static final Lazy<fn6> smallPackProvider = StringResource.lazy(() -> new StringResourceProvider((byte) 21).invoke(), fn6::new);
   /** string:character_section_modifiers (best word match, uncertain) */
   public static final Lazy<StringResource> stringHolder = StringResource.lazy(() -> new StringResourceProvider12((byte) 9).invoke(), StringResource::new);
   /** string:integrity_body (best word match, uncertain) */
   public static final Lazy<StringResource> summaryResource = StringResource.lazy(() -> new StringResourceSource4((byte) 18).invoke(), StringResource::new);
   /** string:ce_status_none (best word match, uncertain) */
   public static final Lazy<StringResource> thirdStatusText = StringResource.lazy(() -> new StringResourceProvider7((byte) 14).invoke(), StringResource::new);
   /** string:integrity_title (best word match, uncertain) */
   public static final Lazy<StringResource> titleResource = StringResource.lazy(() -> new StringResourceSource4((byte) 20).invoke(), StringResource::new);
   /** string:explore_filter_content_type (best word match, uncertain) */
   public static final Lazy<fn6> typeAdapter = StringResource.lazy(() -> new StringResourceProvider3((byte) 6).invoke(), fn6::new);
   /** string:billing_credits_title (read from its use); an rs6 like the fields above, as its caller takes it */
   public static final rs6 titleProvider = new rs6(() -> {
      // Unlike the Lazy accessors above, this is built with new rs6 and a lambda; the lambda takes
      // provider case 22 and casts its result, so that result must be a StringResource or a
      // ClassCastException is thrown.
      final StringResource built = (StringResource) new StringResourceProvider((byte) 22).invoke();
      // Only id and items are copied into a new fn6, the same element type the fn6-valued Lazy
      // accessors above build through fn6::new.
      return new fn6(built.id, built.items);
   });
}
