/*
 * Connects the templating extension to the Silver runtime in three latched phases. Each phase is
 * first passed on to fifteen dependency grammars. The class reserves slots for two synthesized
 * attributes, stringTemplate and ppTemplate, on seven template-syntax nonterminals, and installs
 * lazy equations for them on each template production. stringTemplate turns a template body into a
 * list of expressions: literal text becomes quoted string constants, and each escape contributes
 * its embedded tree. ppTemplate turns the same body into a pretty-printing document. The phases
 * run as follows: init writes attribute names into occurs_syn before the cascade and stores the
 * equations after it, and postInit registers the fourteen occurrences with RTTIManager.
 */
package silver.compiler.extension.templating;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.Thunk;
import common.TopNode;
import common.Util;

import silver.compiler.definition.core.PmkStrFunctionInvocation;
import silver.compiler.definition.core.PstringConst;
import silver.compiler.definition.core.TString_t;
import silver.compiler.extension.templating.syntax.NNonWater;
import silver.compiler.extension.templating.syntax.NSingleLineTemplateString;
import silver.compiler.extension.templating.syntax.NSingleLineTemplateStringBody;
import silver.compiler.extension.templating.syntax.NSingleLineTemplateStringBodyItem;
import silver.compiler.extension.templating.syntax.NTemplateString;
import silver.compiler.extension.templating.syntax.NTemplateStringBody;
import silver.compiler.extension.templating.syntax.NTemplateStringBodyItem;
import silver.compiler.extension.templating.syntax.PbodyCons;
import silver.compiler.extension.templating.syntax.PbodyOne;
import silver.compiler.extension.templating.syntax.PbodyOneWater;
import silver.compiler.extension.templating.syntax.PitemEscape;
import silver.compiler.extension.templating.syntax.PitemWaterEscape;
import silver.compiler.extension.templating.syntax.Pnonwater;
import silver.compiler.extension.templating.syntax.PsingleLineBodyCons;
import silver.compiler.extension.templating.syntax.PsingleLineBodyOne;
import silver.compiler.extension.templating.syntax.PsingleLineBodyOneWater;
import silver.compiler.extension.templating.syntax.PsingleLineItemEscape;
import silver.compiler.extension.templating.syntax.PsingleLineItemWaterEscape;
import silver.compiler.extension.templating.syntax.PsingleLineTemplateString;
import silver.compiler.extension.templating.syntax.PsingleLineTemplateStringEmpty;
import silver.compiler.extension.templating.syntax.PtemplateString;
import silver.compiler.extension.templating.syntax.PtemplateStringEmpty;
import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NLocation;
import silver.core.PambientOrigin;
import silver.core.PbogusLoc;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.Ploc;
import silver.core.PnonterminalAST;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Pnotext;

/**
 * Everything here is static: three phase latches, six local-attribute counters, fourteen attribute
 * slot indices and a top-level node, plus the methods that fill runtime tables with them. The slot
 * indices are public, so the template productions and other grammars can read the same numbers
 * used here.
 */
public class Init {
/**
 * Becomes true on the first call to initAllStatics. Being private and only ever set to true in
 * this class, it never resets, so that phase runs at most once per loaded copy of the class.
 */
private static boolean preInit = false;
/**
 * Latch for init. It is raised before setupInheritedAttributes and the dependency cascade, so any
 * call that comes back here during the cascade returns on its first check.
 */
private static boolean init = false;
/**
 * Latch for postInit. Because it is set before the cascade, the RTTIManager registrations at the
 * end of postInit happen once.
 */
private static boolean postInit = false;



/**
 * First phase. It forwards initAllStatics to fifteen dependency grammars in a fixed order and does
 * no other work. The latch is raised before forwarding, so a dependency that leads back here
 * through its own cascade gets an immediate return, and cycles between grammars end.
 */
public static void initAllStatics() {
	if(preInit) return;
	preInit=true;
	silver.langutil.reflect.Init.initAllStatics();
	silver.reflect.util.Init.initAllStatics();
	silver.langutil.Init.initAllStatics();
	silver.core.Init.initAllStatics();
	silver.util.treeset.Init.initAllStatics();
	silver.compiler.extension.templating.syntax.Init.initAllStatics();

	silver.compiler.translation.java.core.Init.initAllStatics();
	silver.langutil.lsp.Init.initAllStatics();
	silver.langutil.pp.Init.initAllStatics();
	silver.reflect.Init.initAllStatics();
	silver.compiler.metatranslation.Init.initAllStatics();
	silver.compiler.definition.type.syntax.Init.initAllStatics();
	silver.compiler.definition.type.Init.initAllStatics();
	silver.compiler.definition.env.Init.initAllStatics();
	silver.compiler.definition.core.Init.initAllStatics();
	// preInit is already true at this point, so this call returns on its first check and does
	// nothing.
	initAllStatics();
}

/**
 * Second phase, in three steps whose order matters. First it records attribute names in the
 * occurs_syn tables. Then each of the fifteen dependencies finishes its init. Only after that does
 * it install this grammar's registrations and equations. The latch makes a second call, or one
 * arriving through a dependency cycle, return without work.
 */
public static void init() {
	if(init) return;
	init = true;
	// This needs only the slot-index fields. Java assigns them while this class is being
	// initialized, before any of its static methods can run, so this step can come first, ahead of
	// every dependency.
	setupInheritedAttributes();
	
	silver.langutil.reflect.Init.init();
	silver.reflect.util.Init.init();
	silver.langutil.Init.init();
	silver.core.Init.init();
	silver.util.treeset.Init.init();
	silver.compiler.extension.templating.syntax.Init.init();

	silver.compiler.translation.java.core.Init.init();
	silver.langutil.lsp.Init.init();
	silver.langutil.pp.Init.init();
	silver.reflect.Init.init();
	silver.compiler.metatranslation.Init.init();
	silver.compiler.definition.type.syntax.Init.init();
	silver.compiler.definition.type.Init.init();
	silver.compiler.definition.env.Init.init();
	silver.compiler.definition.core.Init.init();
	// init is already true, so this returns immediately.
	init();
	// Placed after the whole cascade. Inside it, the addPiece step casts an existing entry of
	// PnonterminalAST.localAttributes to CollectionAttribute and calls it, so that entry must
	// already hold such an object by the time this runs.
	initProductionAttributeDefinitions();
}

/**
 * Third phase. After every dependency's postInit, it tells RTTIManager where stringTemplate and
 * ppTemplate occur. Like the other phases it is latched, so the fourteen registrations below are
 * made once.
 */
public static void postInit() {
	if(postInit) return;
	postInit = true;
	
	silver.langutil.reflect.Init.postInit();
	silver.reflect.util.Init.postInit();
	silver.langutil.Init.postInit();
	silver.core.Init.postInit();
	silver.util.treeset.Init.postInit();
	silver.compiler.extension.templating.syntax.Init.postInit();

	silver.compiler.translation.java.core.Init.postInit();
	silver.langutil.lsp.Init.postInit();
	silver.langutil.pp.Init.postInit();
	silver.reflect.Init.postInit();
	silver.compiler.metatranslation.Init.postInit();
	silver.compiler.definition.type.syntax.Init.postInit();
	silver.compiler.definition.type.Init.postInit();
	silver.compiler.definition.env.Init.postInit();
	silver.compiler.definition.core.Init.postInit();
	// postInit is already true, so this returns immediately.
	postInit();

	// Each call names a nonterminal and an attribute by full name and passes the slot reserved for
	// that pair. setupInheritedAttributes and the synthesizedAttributes tables read the same
	// static field, so the stored name, the equation's table slot and this registration always
	// refer to one index.
	RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:TemplateString", "silver:compiler:extension:templating:stringTemplate", false, Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateString);
	RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:SingleLineTemplateString", "silver:compiler:extension:templating:stringTemplate", false, Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateString);
	RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:TemplateStringBody", "silver:compiler:extension:templating:stringTemplate", false, Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody);
	RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:SingleLineTemplateStringBody", "silver:compiler:extension:templating:stringTemplate", false, Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody);
	RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:TemplateStringBodyItem", "silver:compiler:extension:templating:stringTemplate", false, Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem);
	RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:SingleLineTemplateStringBodyItem", "silver:compiler:extension:templating:stringTemplate", false, Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem);
	RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:NonWater", "silver:compiler:extension:templating:stringTemplate", false, Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_NonWater);
	// The second group repeats the same seven nonterminals for ppTemplate. That gives fourteen
	// registrations in all, one for each slot-index field declared at the end of the class.
	RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:TemplateString", "silver:compiler:extension:templating:ppTemplate", false, Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateString);
	RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:SingleLineTemplateString", "silver:compiler:extension:templating:ppTemplate", false, Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateString);
	RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:TemplateStringBody", "silver:compiler:extension:templating:ppTemplate", false, Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody);
	RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:SingleLineTemplateStringBody", "silver:compiler:extension:templating:ppTemplate", false, Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody);
	RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:TemplateStringBodyItem", "silver:compiler:extension:templating:ppTemplate", false, Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem);
	RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:SingleLineTemplateStringBodyItem", "silver:compiler:extension:templating:ppTemplate", false, Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem);
	RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:NonWater", "silver:compiler:extension:templating:ppTemplate", false, Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_NonWater);
}

/**
 * Writes only into occurs_syn arrays. At each reserved slot on each of the seven nonterminals, it
 * stores the full name of the attribute that owns that slot. It reads nothing from other grammars
 * beyond the slot fields, which is why init can call it before the cascade.
 */
private static void setupInheritedAttributes() {
	// Example: if TemplateString's counter was 3 when this class was initialized, stringTemplate
	// took slot 3 and ppTemplate took slot 4. This line then writes the stringTemplate name into
	// occurs_syn[3], and the matching ppTemplate line below writes into occurs_syn[4].
	NTemplateString.occurs_syn[Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateString] = "silver:compiler:extension:templating:stringTemplate";
	NSingleLineTemplateString.occurs_syn[Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateString] = "silver:compiler:extension:templating:stringTemplate";
	NTemplateStringBody.occurs_syn[Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody] = "silver:compiler:extension:templating:stringTemplate";
	NSingleLineTemplateStringBody.occurs_syn[Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody] = "silver:compiler:extension:templating:stringTemplate";
	NTemplateStringBodyItem.occurs_syn[Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem] = "silver:compiler:extension:templating:stringTemplate";
	NSingleLineTemplateStringBodyItem.occurs_syn[Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem] = "silver:compiler:extension:templating:stringTemplate";
	NNonWater.occurs_syn[Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_NonWater] = "silver:compiler:extension:templating:stringTemplate";
	// From here the same seven nonterminals get the ppTemplate name, each at its second, higher
	// slot.
	NTemplateString.occurs_syn[Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateString] = "silver:compiler:extension:templating:ppTemplate";
	NSingleLineTemplateString.occurs_syn[Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateString] = "silver:compiler:extension:templating:ppTemplate";
	NTemplateStringBody.occurs_syn[Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody] = "silver:compiler:extension:templating:ppTemplate";
	NSingleLineTemplateStringBody.occurs_syn[Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody] = "silver:compiler:extension:templating:ppTemplate";
	NTemplateStringBodyItem.occurs_syn[Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem] = "silver:compiler:extension:templating:ppTemplate";
	NSingleLineTemplateStringBodyItem.occurs_syn[Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem] = "silver:compiler:extension:templating:ppTemplate";
	NNonWater.occurs_syn[Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_NonWater] = "silver:compiler:extension:templating:ppTemplate";
}

/**
 * Registers four keyword terminals and six productions with RTTIManager. It then adds a piece to a
 * collection attribute whose slot index comes from the metatranslation grammar. Finally it stores
 * thirty lazy equations, one for stringTemplate and one for ppTemplate on each of fifteen
 * template-syntax productions. None of these equations is evaluated here; each runs later against
 * the node being decorated.
 */
private static void initProductionAttributeDefinitions() {
	RTTIManager.registerTerminal(TTemplate_kwd.terminalton);
	RTTIManager.registerTerminal(TSLTemplate_kwd.terminalton);
	// The same pair of steps repeats for each of the six productions: the production class sets up
	// its own attribute definitions first, and only then is its prodleton registered.
	PtemplateExpr.initProductionAttributeDefinitions();
	RTTIManager.registerProduction(PtemplateExpr.prodleton);
	PsingleLineTemplateExpr.initProductionAttributeDefinitions();
	RTTIManager.registerProduction(PsingleLineTemplateExpr.prodleton);
	PstringAppendCall.initProductionAttributeDefinitions();
	RTTIManager.registerProduction(PstringAppendCall.prodleton);
	RTTIManager.registerTerminal(TPPTemplate_kwd.terminalton);
	RTTIManager.registerTerminal(TSLPPTemplate_kwd.terminalton);
	PpptemplateExpr.initProductionAttributeDefinitions();
	RTTIManager.registerProduction(PpptemplateExpr.prodleton);
	PsingleLinepptemplateExpr.initProductionAttributeDefinitions();
	RTTIManager.registerProduction(PsingleLinepptemplateExpr.prodleton);
	// antiquoteDoc is registered here. Its full name is also the string contributed to
	// directAntiquoteProductions just below, and it is the node that the NonWater ppTemplate
	// equation at the end builds.
	PantiquoteDoc.initProductionAttributeDefinitions();
	RTTIManager.registerProduction(PantiquoteDoc.prodleton);
	((CollectionAttribute)PnonterminalAST.localAttributes[silver.compiler.metatranslation.Init.silver_compiler_metatranslation_directAntiquoteProductions__ON__silver_core_nonterminalAST]).addPiece(new Lazy() {
	  @Override
	  public final Object eval(final DecoratedNode context) {
	    final OriginContext originCtx = context.originCtx;
	    // The piece is the same one-element list for every node. It holds the full name of
	    // antiquoteDoc, so metatranslation's directAntiquoteProductions on nonterminalAST includes
	    // that production among its entries.
	    return new ConsCell(new StringCatter("silver:compiler:extension:templating:antiquoteDoc"), ConsCell.nil);
	  }
	  @Override
	  public final NLocation getSourceLocation() {
	    // Builds a new location value on each call from fixed arguments only. No node is involved,
	    // so it describes where the equation is defined, not any tree it is evaluated on.
	    return new Ploc(new StringCatter("/srv/ci/workspace/project/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(87), Integer.valueOf(32), Integer.valueOf(87), Integer.valueOf(85), Integer.valueOf(2865), Integer.valueOf(2918));
	  }
	});
	// A multi-line template's expression list is exactly its body's list. Child 0 is decorated and
	// asked for stringTemplate at the TemplateStringBody slot, with nothing added around it.
	PtemplateString.synthesizedAttributes[Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateString] = new Lazy() {
	  @Override
	  public final Object eval(final DecoratedNode context) {
	    final OriginContext originCtx = context.originCtx;
	    return context.childDecorated(0).synthesized(Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody);
	  }
	  @Override
	  public final NLocation getSourceLocation() {
	    return new Ploc(new StringCatter("/srv/ci/workspace/project/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(100), Integer.valueOf(23), Integer.valueOf(100), Integer.valueOf(39), Integer.valueOf(3686), Integer.valueOf(3702));
	  }
	};
	// ppTemplate is forwarded the same way: the template's document is its body's document,
	// unchanged.
	PtemplateString.synthesizedAttributes[Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateString] = new Lazy() {
	  @Override
	  public final Object eval(final DecoratedNode context) {
	    final OriginContext originCtx = context.originCtx;
	    return context.childDecorated(0).synthesized(Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody);
	  }
	  @Override
	  public final NLocation getSourceLocation() {
	    return new Ploc(new StringCatter("/srv/ci/workspace/project/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(101), Integer.valueOf(19), Integer.valueOf(101), Integer.valueOf(31), Integer.valueOf(3723), Integer.valueOf(3735));
	  }
	};
	// An empty template still yields one element, not an empty list. That element is a string
	// constant whose token text is two double-quote characters, the literal for the empty string.
	// Checked against every other stringTemplate equation here, this means a template's list is
	// never empty.
	PtemplateStringEmpty.synthesizedAttributes[Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateString] = new Lazy() {
	  @Override
	  public final Object eval(final DecoratedNode context) {
	    final OriginContext originCtx = context.originCtx;
	    // The token is built inside a Thunk, so its text and location are computed only when the
	    // string constant's token child is demanded.
	    return new ConsCell(new PstringConst(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
		@Override
		public final Object eval() {
		  // fromMaybe receives the fixed Ploc as its default. If getParsedOriginLocation yields
		  // nothing for the ambient origin, the empty-string token takes that fixed position
		  // instead.
		  return new TString_t(new StringCatter("\"\""), Util.<NLocation>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StringTemplating.sv"), Integer.valueOf(107), Integer.valueOf(38), Integer.valueOf(107), Integer.valueOf(40), Integer.valueOf(3844), Integer.valueOf(3846)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
		  @Override
		  public final Object eval() {
		    // ambientOrigin is built with a construction origin taken from the current node. Its
		    // parsed location, when one exists, becomes the token's location.
		    return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
		  }
		}))));
		}
	})), ConsCell.nil);
	  }
	  @Override
	  public final NLocation getSourceLocation() {
	    return new Ploc(new StringCatter("/srv/ci/workspace/project/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(107), Integer.valueOf(23), Integer.valueOf(107), Integer.valueOf(43), Integer.valueOf(3829), Integer.valueOf(3849));
	  }
	};
	// The empty template's document is notext(), so printing it produces nothing. stringTemplate,
	// by contrast, still yields the empty-string literal.
	PtemplateStringEmpty.synthesizedAttributes[Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateString] = new Lazy() {
	  @Override
	  public final Object eval(final DecoratedNode context) {
	    final OriginContext originCtx = context.originCtx;
	    return new Pnotext(false);
	  }
	  @Override
	  public final NLocation getSourceLocation() {
	    return new Ploc(new StringCatter("/srv/ci/workspace/project/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(108), Integer.valueOf(19), Integer.valueOf(108), Integer.valueOf(27), Integer.valueOf(3870), Integer.valueOf(3878));
	  }
	};
	// The single-line template forwards its body's list exactly as the multi-line one does, but
	// reads the slot on SingleLineTemplateStringBody.
	PsingleLineTemplateString.synthesizedAttributes[Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateString] = new Lazy() {
	  @Override
	  public final Object eval(final DecoratedNode context) {
	    final OriginContext originCtx = context.originCtx;
	    return context.childDecorated(0).synthesized(Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody);
	  }
	  @Override
	  public final NLocation getSourceLocation() {
	    return new Ploc(new StringCatter("/srv/ci/workspace/project/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(114), Integer.valueOf(23), Integer.valueOf(114), Integer.valueOf(39), Integer.valueOf(4019), Integer.valueOf(4035));
	  }
	};
	// The single-line ppTemplate is likewise the body's document, read from the single-line body
	// slot.
	PsingleLineTemplateString.synthesizedAttributes[Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateString] = new Lazy() {
	  @Override
	  public final Object eval(final DecoratedNode context) {
	    final OriginContext originCtx = context.originCtx;
	    return context.childDecorated(0).synthesized(Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody);
	  }
	  @Override
	  public final NLocation getSourceLocation() {
	    return new Ploc(new StringCatter("/srv/ci/workspace/project/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(115), Integer.valueOf(19), Integer.valueOf(115), Integer.valueOf(31), Integer.valueOf(4056), Integer.valueOf(4068));
	  }
	};
	// Same one-element empty-literal list as the multi-line empty case. Only the fixed fallback
	// location given to fromMaybe differs.
	PsingleLineTemplateStringEmpty.synthesizedAttributes[Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateString] = new Lazy() {
	  @Override
	  public final Object eval(final DecoratedNode context) {
	    final OriginContext originCtx = context.originCtx;
	    return new ConsCell(new PstringConst(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
		@Override
		public final Object eval() {
		  return new TString_t(new StringCatter("\"\""), Util.<NLocation>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StringTemplating.sv"), Integer.valueOf(121), Integer.valueOf(38), Integer.valueOf(121), Integer.valueOf(40), Integer.valueOf(4197), Integer.valueOf(4199)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
		  @Override
		  public final Object eval() {
		    // If there is no parsed origin location, fromMaybe falls back to the fixed Ploc given
		    // a few arguments earlier.
		    return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
		  }
		}))));
		}
	})), ConsCell.nil);
	  }
	  @Override
	  public final NLocation getSourceLocation() {
	    return new Ploc(new StringCatter("/srv/ci/workspace/project/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(121), Integer.valueOf(23), Integer.valueOf(121), Integer.valueOf(43), Integer.valueOf(4182), Integer.valueOf(4202));
	  }
	};
	// An empty single-line template also prints as notext().
	PsingleLineTemplateStringEmpty.synthesizedAttributes[Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateString] = new Lazy() {
	  @Override
	  public final Object eval(final DecoratedNode context) {
	    final OriginContext originCtx = context.originCtx;
	    return new Pnotext(false);
	  }
	  @Override
	  public final NLocation getSourceLocation() {
	    return new Ploc(new StringCatter("/srv/ci/workspace/project/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(122), Integer.valueOf(19), Integer.valueOf(122), Integer.valueOf(27), Integer.valueOf(4223), Integer.valueOf(4231));
	  }
	};
	// Joins two lists with the List semigroup's append: the item's list first, then the rest of
	// the body's list, which keeps source order. Example: the text a, an escape e, then the text b
	// parse as bodyCons(itemWaterEscape(a, e), bodyOneWater(b)). That becomes [const "a", e]
	// appended to [const "b"], giving [const "a", e, const "b"].
	PbodyCons.synthesizedAttributes[Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody] = new Lazy() {
	  @Override
	  public final Object eval(final DecoratedNode context) {
	    final OriginContext originCtx = context.originCtx;
	    // Semigroup_a0_a1 built over Alt_List supplies append for lists. Its member is cast to
	    // NodeFactory and invoked with both arguments passed as lazy child-attribute accesses, not
	    // as values already computed.
	    return Util.<NodeFactory>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(0, Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem), context.childDecoratedSynthesizedLazy(1, Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody)}, null);
	  }
	  @Override
	  public final NLocation getSourceLocation() {
	    return new Ploc(new StringCatter("/srv/ci/workspace/project/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(128), Integer.valueOf(23), Integer.valueOf(128), Integer.valueOf(59), Integer.valueOf(4365), Integer.valueOf(4401));
	  }
	};
	// Pcat joins the item's document and the rest of the body's document in the same order as the
	// list append above. Both are passed as lazy child accesses.
	PbodyCons.synthesizedAttributes[Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody] = new Lazy() {
	  @Override
	  public final Object eval(final DecoratedNode context) {
	    final OriginContext originCtx = context.originCtx;
	    return new Pcat(false, context.childDecoratedSynthesizedLazy(0, Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem), context.childDecoratedSynthesizedLazy(1, Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody));
	  }
	  @Override
	  public final NLocation getSourceLocation() {
	    return new Ploc(new StringCatter("/srv/ci/workspace/project/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(129), Integer.valueOf(19), Integer.valueOf(129), Integer.valueOf(50), Integer.valueOf(4422), Integer.valueOf(4453));
	  }
	};
	// A body made of one non-water item has that item's list as its own. Child 0 is read at the
	// TemplateStringBodyItem slot.
	PbodyOne.synthesizedAttributes[Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody] = new Lazy() {
	  @Override
	  public final Object eval(final DecoratedNode context) {
	    final OriginContext originCtx = context.originCtx;
	    return context.childDecorated(0).synthesized(Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem);
	  }
	  @Override
	  public final NLocation getSourceLocation() {
	    return new Ploc(new StringCatter("/srv/ci/workspace/project/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(135), Integer.valueOf(23), Integer.valueOf(135), Integer.valueOf(39), Integer.valueOf(4563), Integer.valueOf(4579));
	  }
	};
	// ppTemplate is forwarded the same way, so a one-item body prints exactly as its item.
	PbodyOne.synthesizedAttributes[Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody] = new Lazy() {
	  @Override
	  public final Object eval(final DecoratedNode context) {
	    final OriginContext originCtx = context.originCtx;
	    return context.childDecorated(0).synthesized(Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem);
	  }
	  @Override
	  public final NLocation getSourceLocation() {
	    return new Ploc(new StringCatter("/srv/ci/workspace/project/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(136), Integer.valueOf(19), Integer.valueOf(136), Integer.valueOf(31), Integer.valueOf(4600), Integer.valueOf(4612));
	  }
	};
	// A body that is only text becomes a one-element list. Its single element is a string constant
	// whose lexeme is the water's waterString wrapped in double quotes; waterString is inserted as
	// given, with no escaping here. Example: waterString abc gives the token text "abc", with the
	// two quote characters included.
	PbodyOneWater.synthesizedAttributes[Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody] = new Lazy() {
	  @Override
	  public final Object eval(final DecoratedNode context) {
	    final OriginContext originCtx = context.originCtx;
	    return new ConsCell(new PstringConst(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
		@Override
		public final Object eval() {
		  // The text is built as quote appended to (waterString appended to quote). The inner
		  // append is in its own Thunk, so waterString is read only when the token text is needed.
		  return new TString_t(new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter("\""), new Thunk<Object>(new Thunk.Evaluable<Object>() {
		    @Override
		    public final Object eval() {
		      return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(0, silver.compiler.extension.templating.syntax.Init.silver_compiler_extension_templating_syntax_waterString__ON__silver_compiler_extension_templating_syntax_Water), new StringCatter("\"")}, null);
		    }
		  })}, null), Util.<NLocation>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
		    @Override
		    public final Object eval() {
		      // Unlike the empty-template case, the fallback location here is bogusLoc(). It is
		      // wrapped in a Thunk, so it is computed only when getParsedOriginLocation yields
		      // nothing.
		      return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
		    }
		  }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
		    @Override
		    public final Object eval() {
		      return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
		    }
		  }))));
		}
	})), ConsCell.nil);
	  }
	  @Override
	  public final NLocation getSourceLocation() {
	    return new Ploc(new StringCatter("/srv/ci/workspace/project/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(142), Integer.valueOf(23), Integer.valueOf(142), Integer.valueOf(87), Integer.valueOf(4710), Integer.valueOf(4774));
	  }
	};
	// The printed form of pure text is the water's own waterDoc from the syntax grammar. It is not
	// rebuilt from waterString, so no quotes are added.
	PbodyOneWater.synthesizedAttributes[Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody] = new Lazy() {
	  @Override
	  public final Object eval(final DecoratedNode context) {
	    final OriginContext originCtx = context.originCtx;
	    return context.childDecorated(0).synthesized(silver.compiler.extension.templating.syntax.Init.silver_compiler_extension_templating_syntax_waterDoc__ON__silver_compiler_extension_templating_syntax_Water);
	  }
	  @Override
	  public final NLocation getSourceLocation() {
	    return new Ploc(new StringCatter("/srv/ci/workspace/project/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(143), Integer.valueOf(19), Integer.valueOf(143), Integer.valueOf(29), Integer.valueOf(4795), Integer.valueOf(4805));
	  }
	};
	// The single-line cons case appends the item's list before the rest of the body, the same way
	// as the multi-line bodyCons, using the single-line slots.
	PsingleLineBodyCons.synthesizedAttributes[Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody] = new Lazy() {
	  @Override
	  public final Object eval(final DecoratedNode context) {
	    final OriginContext originCtx = context.originCtx;
	    return Util.<NodeFactory>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(0, Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem), context.childDecoratedSynthesizedLazy(1, Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody)}, null);
	  }
	  @Override
	  public final NLocation getSourceLocation() {
	    return new Ploc(new StringCatter("/srv/ci/workspace/project/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(149), Integer.valueOf(23), Integer.valueOf(149), Integer.valueOf(59), Integer.valueOf(4979), Integer.valueOf(5015));
	  }
	};
	// The single-line document is the item's document followed by the rest of the body's, again
	// joined with Pcat.
	PsingleLineBodyCons.synthesizedAttributes[Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody] = new Lazy() {
	  @Override
	  public final Object eval(final DecoratedNode context) {
	    final OriginContext originCtx = context.originCtx;
	    return new Pcat(false, context.childDecoratedSynthesizedLazy(0, Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem), context.childDecoratedSynthesizedLazy(1, Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody));
	  }
	  @Override
	  public final NLocation getSourceLocation() {
	    return new Ploc(new StringCatter("/srv/ci/workspace/project/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(150), Integer.valueOf(19), Integer.valueOf(150), Integer.valueOf(50), Integer.valueOf(5036), Integer.valueOf(5067));
	  }
	};
	// A single-line body holding one non-water item takes that item's list unchanged.
	PsingleLineBodyOne.synthesizedAttributes[Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody] = new Lazy() {
	  @Override
	  public final Object eval(final DecoratedNode context) {
	    final OriginContext originCtx = context.originCtx;
	    return context.childDecorated(0).synthesized(Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem);
	  }
	  @Override
	  public final NLocation getSourceLocation() {
	    return new Ploc(new StringCatter("/srv/ci/workspace/project/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(156), Integer.valueOf(23), Integer.valueOf(156), Integer.valueOf(39), Integer.valueOf(5207), Integer.valueOf(5223));
	  }
	};
	// Its document is likewise the item's document.
	PsingleLineBodyOne.synthesizedAttributes[Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody] = new Lazy() {
	  @Override
	  public final Object eval(final DecoratedNode context) {
	    final OriginContext originCtx = context.originCtx;
	    return context.childDecorated(0).synthesized(Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem);
	  }
	  @Override
	  public final NLocation getSourceLocation() {
	    return new Ploc(new StringCatter("/srv/ci/workspace/project/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(157), Integer.valueOf(19), Integer.valueOf(157), Integer.valueOf(31), Integer.valueOf(5244), Integer.valueOf(5256));
	  }
	};
	// A single-line body of pure text also becomes one quoted string constant. The only difference
	// from the multi-line case is that waterString is read at the SingleLineWater slot.
	PsingleLineBodyOneWater.synthesizedAttributes[Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody] = new Lazy() {
	  @Override
	  public final Object eval(final DecoratedNode context) {
	    final OriginContext originCtx = context.originCtx;
	    return new ConsCell(new PstringConst(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
		@Override
		public final Object eval() {
		  return new TString_t(new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter("\""), new Thunk<Object>(new Thunk.Evaluable<Object>() {
		    @Override
		    public final Object eval() {
		      // The SingleLineWater slot of waterString is the one read here. Reading the Water
		      // slot instead would look up a different table index.
		      return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(0, silver.compiler.extension.templating.syntax.Init.silver_compiler_extension_templating_syntax_waterString__ON__silver_compiler_extension_templating_syntax_SingleLineWater), new StringCatter("\"")}, null);
		    }
		  })}, null), Util.<NLocation>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
		    @Override
		    public final Object eval() {
		      return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
		    }
		  }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
		    @Override
		    public final Object eval() {
		      return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
		    }
		  }))));
		}
	})), ConsCell.nil);
	  }
	  @Override
	  public final NLocation getSourceLocation() {
	    return new Ploc(new StringCatter("/srv/ci/workspace/project/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(163), Integer.valueOf(23), Integer.valueOf(163), Integer.valueOf(87), Integer.valueOf(5384), Integer.valueOf(5448));
	  }
	};
	// The printed form is the SingleLineWater child's waterDoc, used as it is.
	PsingleLineBodyOneWater.synthesizedAttributes[Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody] = new Lazy() {
	  @Override
	  public final Object eval(final DecoratedNode context) {
	    final OriginContext originCtx = context.originCtx;
	    return context.childDecorated(0).synthesized(silver.compiler.extension.templating.syntax.Init.silver_compiler_extension_templating_syntax_waterDoc__ON__silver_compiler_extension_templating_syntax_SingleLineWater);
	  }
	  @Override
	  public final NLocation getSourceLocation() {
	    return new Ploc(new StringCatter("/srv/ci/workspace/project/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(164), Integer.valueOf(19), Integer.valueOf(164), Integer.valueOf(29), Integer.valueOf(5469), Integer.valueOf(5479));
	  }
	};
	// Text followed by an escape produces the quoted text constant and then the escape's list.
	// Example: the text x= followed by an escape of n gives [const "x=", n].
	PitemWaterEscape.synthesizedAttributes[Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem] = new Lazy() {
	  @Override
	  public final Object eval(final DecoratedNode context) {
	    final OriginContext originCtx = context.originCtx;
	    // The text constant is wrapped in its own one-element ConsCell, so the List append can put
	    // it in front of the NonWater child's list, child 1.
	    return Util.<NodeFactory>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[]{new ConsCell(new PstringConst(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
	      @Override
	      public final Object eval() {
	        return new TString_t(new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter("\""), new Thunk<Object>(new Thunk.Evaluable<Object>() {
		    @Override
		    public final Object eval() {
		      // The text comes from child 0 at the Water slot of waterString and is quoted with
		      // the same two appends used for a text-only body.
		      return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(0, silver.compiler.extension.templating.syntax.Init.silver_compiler_extension_templating_syntax_waterString__ON__silver_compiler_extension_templating_syntax_Water), new StringCatter("\"")}, null);
		    }
		  })}, null), Util.<NLocation>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
		    @Override
		    public final Object eval() {
		      return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
		    }
		  }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
		    @Override
		    public final Object eval() {
		      return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
		    }
		  }))));
	      }
	})), ConsCell.nil), context.childDecoratedSynthesizedLazy(1, Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_NonWater)}, null);
	  }
	  @Override
	  public final NLocation getSourceLocation() {
	    return new Ploc(new StringCatter("/srv/ci/workspace/project/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(170), Integer.valueOf(23), Integer.valueOf(172), Integer.valueOf(23), Integer.valueOf(5597), Integer.valueOf(5693));
	  }
	};
	// The document for text plus escape is the water's waterDoc followed by the escape's
	// ppTemplate, with no separator added between them.
	PitemWaterEscape.synthesizedAttributes[Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem] = new Lazy() {
	  @Override
	  public final Object eval(final DecoratedNode context) {
	    final OriginContext originCtx = context.originCtx;
	    return new Pcat(false, context.childDecoratedSynthesizedLazy(0, silver.compiler.extension.templating.syntax.Init.silver_compiler_extension_templating_syntax_waterDoc__ON__silver_compiler_extension_templating_syntax_Water), context.childDecoratedSynthesizedLazy(1, Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_NonWater));
	  }
	  @Override
	  public final NLocation getSourceLocation() {
	    return new Ploc(new StringCatter("/srv/ci/workspace/project/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(173), Integer.valueOf(19), Integer.valueOf(173), Integer.valueOf(49), Integer.valueOf(5714), Integer.valueOf(5744));
	  }
	};
	// An item that is only an escape passes on its NonWater child's list, which holds exactly one
	// expression.
	PitemEscape.synthesizedAttributes[Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem] = new Lazy() {
	  @Override
	  public final Object eval(final DecoratedNode context) {
	    final OriginContext originCtx = context.originCtx;
	    return context.childDecorated(0).synthesized(Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_NonWater);
	  }
	  @Override
	  public final NLocation getSourceLocation() {
	    return new Ploc(new StringCatter("/srv/ci/workspace/project/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(179), Integer.valueOf(23), Integer.valueOf(179), Integer.valueOf(40), Integer.valueOf(5848), Integer.valueOf(5865));
	  }
	};
	// Its document is the NonWater child's ppTemplate, which is an antiquoteDoc node.
	PitemEscape.synthesizedAttributes[Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem] = new Lazy() {
	  @Override
	  public final Object eval(final DecoratedNode context) {
	    final OriginContext originCtx = context.originCtx;
	    return context.childDecorated(0).synthesized(Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_NonWater);
	  }
	  @Override
	  public final NLocation getSourceLocation() {
	    return new Ploc(new StringCatter("/srv/ci/workspace/project/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(180), Integer.valueOf(19), Integer.valueOf(180), Integer.valueOf(32), Integer.valueOf(5886), Integer.valueOf(5899));
	  }
	};
	// This is the single-line form of text followed by an escape: the quoted text constant first,
	// then the NonWater child's list.
	PsingleLineItemWaterEscape.synthesizedAttributes[Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem] = new Lazy() {
	  @Override
	  public final Object eval(final DecoratedNode context) {
	    final OriginContext originCtx = context.originCtx;
	    // The text constant is again a one-element list, so the List append can place it ahead of
	    // the escape's contribution.
	    return Util.<NodeFactory>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[]{new ConsCell(new PstringConst(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
	      @Override
	      public final Object eval() {
	        return new TString_t(new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter("\""), new Thunk<Object>(new Thunk.Evaluable<Object>() {
		    @Override
		    public final Object eval() {
		      // Here the waterString is read at the SingleLineWater slot, matching this item's
		      // first child.
		      return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(0, silver.compiler.extension.templating.syntax.Init.silver_compiler_extension_templating_syntax_waterString__ON__silver_compiler_extension_templating_syntax_SingleLineWater), new StringCatter("\"")}, null);
		    }
		  })}, null), Util.<NLocation>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
		    @Override
		    public final Object eval() {
		      return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
		    }
		  }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
		    @Override
		    public final Object eval() {
		      return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
		    }
		  }))));
	      }
	})), ConsCell.nil), context.childDecoratedSynthesizedLazy(1, Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_NonWater)}, null);
	  }
	  @Override
	  public final NLocation getSourceLocation() {
	    return new Ploc(new StringCatter("/srv/ci/workspace/project/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(186), Integer.valueOf(23), Integer.valueOf(188), Integer.valueOf(23), Integer.valueOf(6047), Integer.valueOf(6143));
	  }
	};
	// The document is the single-line water's waterDoc followed by the escape's document.
	PsingleLineItemWaterEscape.synthesizedAttributes[Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem] = new Lazy() {
	  @Override
	  public final Object eval(final DecoratedNode context) {
	    final OriginContext originCtx = context.originCtx;
	    return new Pcat(false, context.childDecoratedSynthesizedLazy(0, silver.compiler.extension.templating.syntax.Init.silver_compiler_extension_templating_syntax_waterDoc__ON__silver_compiler_extension_templating_syntax_SingleLineWater), context.childDecoratedSynthesizedLazy(1, Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_NonWater));
	  }
	  @Override
	  public final NLocation getSourceLocation() {
	    return new Ploc(new StringCatter("/srv/ci/workspace/project/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(189), Integer.valueOf(19), Integer.valueOf(189), Integer.valueOf(49), Integer.valueOf(6164), Integer.valueOf(6194));
	  }
	};
	// An item that is only an escape, in single-line form, yields its NonWater child's one-element
	// list.
	PsingleLineItemEscape.synthesizedAttributes[Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem] = new Lazy() {
	  @Override
	  public final Object eval(final DecoratedNode context) {
	    final OriginContext originCtx = context.originCtx;
	    return context.childDecorated(0).synthesized(Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_NonWater);
	  }
	  @Override
	  public final NLocation getSourceLocation() {
	    return new Ploc(new StringCatter("/srv/ci/workspace/project/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(195), Integer.valueOf(23), Integer.valueOf(195), Integer.valueOf(40), Integer.valueOf(6318), Integer.valueOf(6335));
	  }
	};
	// Its document is the NonWater child's antiquoteDoc.
	PsingleLineItemEscape.synthesizedAttributes[Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem] = new Lazy() {
	  @Override
	  public final Object eval(final DecoratedNode context) {
	    final OriginContext originCtx = context.originCtx;
	    return context.childDecorated(0).synthesized(Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_NonWater);
	  }
	  @Override
	  public final NLocation getSourceLocation() {
	    return new Ploc(new StringCatter("/srv/ci/workspace/project/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(196), Integer.valueOf(19), Integer.valueOf(196), Integer.valueOf(32), Integer.valueOf(6356), Integer.valueOf(6369));
	  }
	};
	// Each escape contributes exactly one expression: child 1, undecorated and placed alone in a
	// list. Only child 1 is read.
	Pnonwater.synthesizedAttributes[Init.silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_NonWater] = new Lazy() {
	  @Override
	  public final Object eval(final DecoratedNode context) {
	    final OriginContext originCtx = context.originCtx;
	    // The child is reached through a lazy decorated access and then undecorated, so the list
	    // holds the plain tree rather than a decorated node.
	    return new ConsCell(Thunk.<DecoratedNode>transformUndecorate(context.childDecoratedLazy(1)), ConsCell.nil);
	  }
	  @Override
	  public final NLocation getSourceLocation() {
	    return new Ploc(new StringCatter("/srv/ci/workspace/project/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(202), Integer.valueOf(23), Integer.valueOf(202), Integer.valueOf(26), Integer.valueOf(6461), Integer.valueOf(6464));
	  }
	};
	// The document for an escape is an antiquoteDoc node wrapping an expression built in a Thunk.
	// That is the production registered earlier and listed in directAntiquoteProductions.
	Pnonwater.synthesizedAttributes[Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_NonWater] = new Lazy() {
	  @Override
	  public final Object eval(final DecoratedNode context) {
	    final OriginContext originCtx = context.originCtx;
	    return new PantiquoteDoc(false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
		@Override
		public final Object eval() {
		  // mkStrFunctionInvocation receives the function's full name, silver:langutil:pp:pp, as a
		  // string, plus a one-element argument list. The escaped tree therefore becomes the
		  // single argument of that call.
		  return PmkStrFunctionInvocation.invoke(new OriginContext(context.getNode(), null), new StringCatter("silver:langutil:pp:pp"), new ConsCell(Thunk.<DecoratedNode>transformUndecorate(context.childDecoratedLazy(1)), ConsCell.nil));
		}
	}));
	  }
	  @Override
	  public final NLocation getSourceLocation() {
	    return new Ploc(new StringCatter("/srv/ci/workspace/project/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(203), Integer.valueOf(19), Integer.valueOf(203), Integer.valueOf(86), Integer.valueOf(6485), Integer.valueOf(6552));
	  }
	};
}


/**
 * There are six counters, one per production declared by this grammar. All start at zero, and
 * nothing in this class changes them.
 */
public static int count_local__ON__silver_compiler_extension_templating_templateExpr = 0;
public static int count_local__ON__silver_compiler_extension_templating_singleLineTemplateExpr = 0;
public static int count_local__ON__silver_compiler_extension_templating_stringAppendCall = 0;
public static int count_local__ON__silver_compiler_extension_templating_pptemplateExpr = 0;
public static int count_local__ON__silver_compiler_extension_templating_singleLinepptemplateExpr = 0;
public static int count_local__ON__silver_compiler_extension_templating_antiquoteDoc = 0;
/**
 * Each slot index is read from the syntax grammar's counter for its nonterminal, and that counter
 * is post-incremented while this class initializes. Example: if count_syn__ON__NonWater is 5 when
 * the NonWater stringTemplate field is set, and nothing else takes a slot before the ppTemplate
 * field, stringTemplate gets 5, ppTemplate gets 6, and the counter ends at 7. The values depend on
 * which classes took slots earlier, so code reads these fields rather than fixed numbers.
 */
public static final int silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateString = silver.compiler.extension.templating.syntax.Init.count_syn__ON__TemplateString++;
public static final int silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateString = silver.compiler.extension.templating.syntax.Init.count_syn__ON__SingleLineTemplateString++;
public static final int silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody = silver.compiler.extension.templating.syntax.Init.count_syn__ON__TemplateStringBody++;
public static final int silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody = silver.compiler.extension.templating.syntax.Init.count_syn__ON__SingleLineTemplateStringBody++;
public static final int silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem = silver.compiler.extension.templating.syntax.Init.count_syn__ON__TemplateStringBodyItem++;
public static final int silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem = silver.compiler.extension.templating.syntax.Init.count_syn__ON__SingleLineTemplateStringBodyItem++;
public static final int silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_NonWater = silver.compiler.extension.templating.syntax.Init.count_syn__ON__NonWater++;
/**
 * The ppTemplate indices are taken after all seven stringTemplate ones. On every one of the seven
 * nonterminals, ppTemplate's slot is therefore above stringTemplate's.
 */
public static final int silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateString = silver.compiler.extension.templating.syntax.Init.count_syn__ON__TemplateString++;
public static final int silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateString = silver.compiler.extension.templating.syntax.Init.count_syn__ON__SingleLineTemplateString++;
public static final int silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody = silver.compiler.extension.templating.syntax.Init.count_syn__ON__TemplateStringBody++;
public static final int silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody = silver.compiler.extension.templating.syntax.Init.count_syn__ON__SingleLineTemplateStringBody++;
public static final int silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem = silver.compiler.extension.templating.syntax.Init.count_syn__ON__TemplateStringBodyItem++;
public static final int silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem = silver.compiler.extension.templating.syntax.Init.count_syn__ON__SingleLineTemplateStringBodyItem++;
public static final int silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_NonWater = silver.compiler.extension.templating.syntax.Init.count_syn__ON__NonWater++;
/**
 * Holds the top-level node singleton. Inside every Lazy above, the eval parameter named context
 * shadows this field, so each equation reads the node it is evaluated on, not this one.
 */
static final DecoratedNode context=TopNode.singleton;
}
