/*
 * Wires the concise-functions grammar into the runtime in three phases, each guarded by its own
 * flag so it runs at most once and each first running the same phase of the listed dependency
 * grammars. The static block hands out attribute slot numbers, partly drawn from counters held by
 * the core definition grammar. init fills metadata and equations at those slots, and postInit
 * registers the same slots with RTTIManager, so each phase relies on state the earlier ones set
 * up. The equations give function signatures a list of parameter definitions built from their
 * right-hand side, plus two attributes read from a separately decorated copy of the signature's
 * constraint list.
 */
package silver.compiler.modification.concisefunctions;

import common.DecoratedNode;
import common.Lazy;
import common.RTTIManager;
import common.TopNode;

/**
 * All members are static: three phase flags, the slot-index fields assigned in the static block,
 * local-slot counters and the package-level context node.
 */
public class Init {
  /**
   * Set by initAllStatics on entry; once true, later calls return immediately.
   */
  private static boolean preInit = false;
  /**
   * Set by init on entry, which makes init run its body at most once.
   */
  private static boolean init = false;
  /**
   * Set by postInit on entry, so the RTTIManager occurs registrations below are made only once.
   */
  private static boolean postInit = false;

  
  public static void initAllStatics() {
    if(preInit) return;
    // The flag is raised before any dependency is called, so a dependency whose initAllStatics
    // calls back into this class returns at once instead of recursing without end.
    preInit = true;
    
    // Initialize statics of all forwards/lhs of potential dependencies.
    silver.langutil.reflect.Init.initAllStatics();
    // Calling a static method of each dependency Init class makes Java run that class's static
    // initializer, so their counters and slot fields exist before anything here reads them.
    silver.langutil.Init.initAllStatics();
    silver.core.Init.initAllStatics();
    silver.util.treeset.Init.initAllStatics();
    silver.compiler.driver.util.Init.initAllStatics();
    silver.compiler.analysis.typechecking.core.Init.initAllStatics();
    silver.compiler.definition.flow.driver.Init.initAllStatics();
    silver.compiler.definition.flow.env.Init.initAllStatics();
    silver.compiler.definition.env.Init.initAllStatics();
    silver.compiler.definition.type.Init.initAllStatics();
    silver.compiler.definition.type.syntax.Init.initAllStatics();
    silver.compiler.definition.core.Init.initAllStatics();
    // This self-call returns at once, because preInit was already set above.
    initAllStatics();
  }
  
  public static void init() {
    if(init) return;
    // Flag raised first for the same reason as in initAllStatics: a call that comes back into this
    // class during the dependency calls below ends immediately.
    init = true;
    
    // Setup Attribute Flattening
    setupInheritedAttributes();

    // Call init of all potential dependencies
    silver.langutil.reflect.Init.init();
    // Dependencies finish init before this grammar's equations are installed, so any entries they
    // place in shared production attribute arrays are present when the null checks in
    // initProductionAttributeDefinitions decide whether to create a new collection object.
    silver.langutil.Init.init();
    silver.core.Init.init();
    silver.util.treeset.Init.init();
    silver.compiler.driver.util.Init.init();
    silver.compiler.analysis.typechecking.core.Init.init();
    silver.compiler.definition.flow.driver.Init.init();
    silver.compiler.definition.flow.env.Init.init();
    silver.compiler.definition.env.Init.init();
    silver.compiler.definition.type.Init.init();
    silver.compiler.definition.type.syntax.Init.init();
    silver.compiler.definition.core.Init.init();
    
    // Returns at once, since init was set at the top of this method.
    init();
    // Equations are installed last, after every dependency grammar has installed its own.
    initProductionAttributeDefinitions();
  }
  
  public static void postInit() {
    if(postInit) return;
    // Raised before the dependency calls, so re-entry during them is a no-op and the registrations
    // below happen once.
    postInit = true;
    
    // Call postInit of all potential dependencies

    silver.langutil.reflect.Init.postInit();
    // Dependencies register their own RTTI occurs data before this grammar adds its attributes to
    // core nonterminals.
    silver.langutil.Init.postInit();
    silver.core.Init.postInit();
    silver.util.treeset.Init.postInit();
    silver.compiler.driver.util.Init.postInit();
    silver.compiler.analysis.typechecking.core.Init.postInit();
    silver.compiler.definition.flow.driver.Init.postInit();
    silver.compiler.definition.flow.env.Init.postInit();
    silver.compiler.definition.env.Init.postInit();
    silver.compiler.definition.type.Init.postInit();
    silver.compiler.definition.type.syntax.Init.postInit();
    silver.compiler.definition.core.Init.postInit();
    // No-op self-call; postInit is already true.
    postInit();
    
    
    // Each call pairs a core nonterminal name with an attribute name and the slot index for that
    // attribute on that nonterminal. The pairs match the occurs_syn strings written in
    // setupInheritedAttributes, so lookups by name or by index agree.
    RTTIManager.registerOccurs("silver:compiler:definition:core:FunctionSignature", "silver:compiler:modification:concisefunctions:shortFunctionDefs", false, Init.silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_FunctionSignature);
    RTTIManager.registerOccurs("silver:compiler:definition:core:ProductionRHS", "silver:compiler:modification:concisefunctions:shortFunctionDefs", false, Init.silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_ProductionRHS);
    RTTIManager.registerOccurs("silver:compiler:definition:core:ProductionRHSElem", "silver:compiler:modification:concisefunctions:shortFunctionDefs", false, Init.silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_ProductionRHSElem);
    // FunctionSignature gets three slots from this grammar in total: shortFunctionDefs,
    // shortFunctionConstraintDefs and this one's neighbour shortFunctionOccursDefs.
    RTTIManager.registerOccurs("silver:compiler:definition:core:FunctionSignature", "silver:compiler:modification:concisefunctions:shortFunctionConstraintDefs", false, Init.silver_compiler_modification_concisefunctions_shortFunctionConstraintDefs__ON__silver_compiler_definition_core_FunctionSignature);
    RTTIManager.registerOccurs("silver:compiler:definition:core:FunctionSignature", "silver:compiler:modification:concisefunctions:shortFunctionOccursDefs", false, Init.silver_compiler_modification_concisefunctions_shortFunctionOccursDefs__ON__silver_compiler_definition_core_FunctionSignature);
  }
  
  /**
   * Fills per-slot metadata only; no equations except the sigDefs combiner. Array positions are
   * the slot indices from the static block, so the arrays written here must already be large
   * enough to hold them.
   */
  private static void setupInheritedAttributes() {
    // occurs_local holds the fully qualified name of each local at its slot. fName and namedSig
    // get only a name here, with no inherited-attribute array, which suggests they are never
    // decorated as locals; allLexicalTyVars is treated the same way.
    silver.compiler.modification.concisefunctions.PshortFunctionDcl.occurs_local
           [silver_compiler_modification_concisefunctions_fName__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl] = "silver:compiler:modification:concisefunctions:shortFunctionDcl:local:silver:compiler:modification:concisefunctions:fName";
    silver.compiler.modification.concisefunctions.PshortFunctionDcl.occurs_local
           [silver_compiler_modification_concisefunctions_namedSig__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl] = "silver:compiler:modification:concisefunctions:shortFunctionDcl:local:silver:compiler:modification:concisefunctions:namedSig";
    // errCheck1 is decorated as a local, so it gets one Lazy slot per inherited attribute of the
    // TypeCheck nonterminal; the equations that fill these slots are set elsewhere for
    // PshortFunctionDcl.
    silver.compiler.modification.concisefunctions.PshortFunctionDcl.localInheritedAttributes
           [silver_compiler_modification_concisefunctions_ConciseFunctions_sv_25_8_errCheck1__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl] = new Lazy[silver.compiler.analysis.typechecking.core.NTypeCheck.num_inh_attrs];
    silver.compiler.modification.concisefunctions.PshortFunctionDcl.occurs_local
           [silver_compiler_modification_concisefunctions_ConciseFunctions_sv_25_8_errCheck1__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl] = "silver:compiler:modification:concisefunctions:shortFunctionDcl:local:silver:compiler:modification:concisefunctions:ConciseFunctions_sv:25:8:errCheck1";
    // Marks the errCheck1 local as one the runtime decorates with the inherited array above.
    silver.compiler.modification.concisefunctions.PshortFunctionDcl.localDecorable
           [silver_compiler_modification_concisefunctions_ConciseFunctions_sv_25_8_errCheck1__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl] = true;
    silver.compiler.modification.concisefunctions.PshortFunctionDcl.occurs_local
           [silver_compiler_modification_concisefunctions_sigDefs__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl] = "silver:compiler:modification:concisefunctions:shortFunctionDcl:local:silver:compiler:modification:concisefunctions:sigDefs";
    // sigDefs is a collection attribute: its value is a base list followed by any number of
    // contributed pieces, all of which are ConsCell lists.
    silver.compiler.modification.concisefunctions.PshortFunctionDcl.localAttributes
           [silver_compiler_modification_concisefunctions_sigDefs__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl] = (new common.CollectionAttribute() {
                @Override
                public Object eval(final common.DecoratedNode context) {
                  // originCtx is read but not used in this method.
                  common.OriginContext originCtx = context.originCtx;
                  common.Lazy base = this.getBase();
                  // A missing base is a hard error even if pieces exist, because the pieces are
                  // appended onto the base rather than standing alone.
                  if (base != null) {
                    common.ConsCell result = (common.ConsCell) base.eval(context);
                    // Pieces are appended in the order they are held. For example, a base [a] with
                    // pieces [b] and [c] gives append(append([a],[b]),[c]) = [a, b, c]. With no
                    // pieces the base list is returned as is.
                    for (int i = 0; i < this.getPieces().size(); i++) {
                      result = common.AppendCell.append(result, (common.ConsCell) this.getPieces().get(i).eval(context));
                    }
                    return result;
                  } else {
                    throw new common.exceptions.MissingDefinitionException("Production attribute 'sigDefs' in 'silver:compiler:modification:concisefunctions:shortFunctionDcl' has no base definition");
                  }
                }
              });
    // Name-only entry, like fName and namedSig: no inherited array and no decorable marker.
    silver.compiler.modification.concisefunctions.PshortFunctionDcl.occurs_local
           [silver_compiler_modification_concisefunctions_allLexicalTyVars__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl] = "silver:compiler:modification:concisefunctions:shortFunctionDcl:local:silver:compiler:modification:concisefunctions:allLexicalTyVars";
    // Marks shortFunctionDefs as occurring on FunctionSignature by storing its full name at this
    // grammar's slot in the nonterminal's synthesized-occurs table.
    silver.compiler.definition.core.NFunctionSignature.occurs_syn
           [silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_FunctionSignature] = "silver:compiler:modification:concisefunctions:shortFunctionDefs";
    // The same attribute also occurs on ProductionRHS and on ProductionRHSElem, and each
    // nonterminal has its own slot. The equations below thread the list from elements up through
    // the RHS to the signature.
    silver.compiler.definition.core.NProductionRHS.occurs_syn
           [silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_ProductionRHS] = "silver:compiler:modification:concisefunctions:shortFunctionDefs";
    silver.compiler.definition.core.NProductionRHSElem.occurs_syn
           [silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_ProductionRHSElem] = "silver:compiler:modification:concisefunctions:shortFunctionDefs";
    // Two more synthesized attributes on FunctionSignature, each with its own slot from the core
    // counter.
    silver.compiler.definition.core.NFunctionSignature.occurs_syn
           [silver_compiler_modification_concisefunctions_shortFunctionConstraintDefs__ON__silver_compiler_definition_core_FunctionSignature] = "silver:compiler:modification:concisefunctions:shortFunctionConstraintDefs";
    silver.compiler.definition.core.NFunctionSignature.occurs_syn
           [silver_compiler_modification_concisefunctions_shortFunctionOccursDefs__ON__silver_compiler_definition_core_FunctionSignature] = "silver:compiler:modification:concisefunctions:shortFunctionOccursDefs";
    // clGlobal is a local added to the core functionSignature production. Its array is sized by
    // ConstraintList's inherited count, and initProductionAttributeDefinitions fills four entries:
    // env, flowEnv, grammarName and constraintPos.
    silver.compiler.definition.core.PfunctionSignature.localInheritedAttributes
           [silver_compiler_modification_concisefunctions_clGlobal__ON__silver_compiler_definition_core_functionSignature] = new Lazy[silver.compiler.definition.type.syntax.NConstraintList.num_inh_attrs];
    silver.compiler.definition.core.PfunctionSignature.occurs_local
           [silver_compiler_modification_concisefunctions_clGlobal__ON__silver_compiler_definition_core_functionSignature] = "silver:compiler:definition:core:functionSignature:local:silver:compiler:modification:concisefunctions:clGlobal";
    // Marks clGlobal as decorated by the runtime, which allows localDecorated to be used on it in
    // the shortFunctionConstraintDefs and shortFunctionOccursDefs equations.
    silver.compiler.definition.core.PfunctionSignature.localDecorable
           [silver_compiler_modification_concisefunctions_clGlobal__ON__silver_compiler_definition_core_functionSignature] = true;
  }
  
  /**
   * Installs equations in two groups. Each production of this grammar sets up its own attributes
   * and is then registered with RTTIManager. After that come the equations this grammar adds to
   * the core productions functionSignature, productionRHSCons, productionRHSNil, productionRHSElem
   * and productionRHSElemType.
   */
  private static void initProductionAttributeDefinitions() {
    // Each production fills its attribute arrays before its prodleton is registered, so a
    // registered production already carries its equations.
    silver.compiler.modification.concisefunctions.PshortFunDcl.initProductionAttributeDefinitions(); 
    
    RTTIManager.registerProduction(silver.compiler.modification.concisefunctions.PshortFunDcl.prodleton);
    silver.compiler.modification.concisefunctions.PshortFunParamDcl.initProductionAttributeDefinitions(); 
    
    RTTIManager.registerProduction(silver.compiler.modification.concisefunctions.PshortFunParamDcl.prodleton);
    
    // Registers the keyword terminal of this grammar so it can be found at run time.
    RTTIManager.registerTerminal(silver.compiler.modification.concisefunctions.TFun_kwd.terminalton);
    silver.compiler.modification.concisefunctions.PshortFunctionDcl.initProductionAttributeDefinitions(); 
    
    RTTIManager.registerProduction(silver.compiler.modification.concisefunctions.PshortFunctionDcl.prodleton);
    // An object already in this slot is kept rather than replaced, so pieces added to it earlier
    // survive; only when the slot is empty is a new CAshortFunctionDefs created for it.
    if (silver.compiler.definition.core.PfunctionSignature.synthesizedAttributes[silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_FunctionSignature] == null) {
      silver.compiler.definition.core.PfunctionSignature.synthesizedAttributes[silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_FunctionSignature] = new silver.compiler.modification.concisefunctions.CAshortFunctionDefs(silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_FunctionSignature);
    }
    ((common.CollectionAttribute)silver.compiler.definition.core.PfunctionSignature.synthesizedAttributes[silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_FunctionSignature]).setBase((new common.Lazy() {
          @Override
          public final Object eval(final common.DecoratedNode context) {
            common.OriginContext originCtx = context.originCtx;
            // Reads shortFunctionDefs from the decorated child at index 4, which this equation
            // treats as the signature's ProductionRHS, and uses it unchanged as the signature's
            // list.
            return context.childDecorated(4).synthesized(silver.compiler.modification.concisefunctions.Init
                    .silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_ProductionRHS);
          }

          @Override
          public final silver.core.NLocation getSourceLocation() {
            // Source span of this equation in the grammar file, used when reporting errors raised
            // while it is evaluated.
            return new silver.core.Ploc(new common.StringCatter("/ci/jenkins/jenkins-home/workspace/example-org_silver_feature_undec-op/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), java.lang.Integer.valueOf(65), java.lang.Integer.valueOf(0), java.lang.Integer.valueOf(65), java.lang.Integer.valueOf(64), java.lang.Integer.valueOf(2379), java.lang.Integer.valueOf(2443));
          }
        }));
    // Same reuse-or-create rule for productionRHSCons, at the ProductionRHS slot of the attribute.
    if (silver.compiler.definition.core.PproductionRHSCons.synthesizedAttributes[silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_ProductionRHS] == null) {
      silver.compiler.definition.core.PproductionRHSCons.synthesizedAttributes[silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_ProductionRHS] = new silver.compiler.modification.concisefunctions.CAshortFunctionDefs(silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_ProductionRHS);
    }
    ((common.CollectionAttribute)silver.compiler.definition.core.PproductionRHSCons.synthesizedAttributes[silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_ProductionRHS]).setBase((new common.Lazy() {
          @Override
          public final Object eval(final common.DecoratedNode context) {
            common.OriginContext originCtx = context.originCtx;
            // Appends, using the List Semigroup instance, the head element's list (child 0,
            // ProductionRHSElem) to the tail's list (child 1, ProductionRHS). Both are passed as
            // lazy child values, so neither side is computed until append needs it. Element order
            // therefore follows source order.
            return common.Util.<common.NodeFactory<java.lang.Object>>uncheckedCast(new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append()).invoke(new common.OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(0, silver.compiler.modification.concisefunctions.Init.silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_ProductionRHSElem), context.childDecoratedSynthesizedLazy(1, silver.compiler.modification.concisefunctions.Init.silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_ProductionRHS)}, null);
          }

          @Override
          public final silver.core.NLocation getSourceLocation() {
            return new silver.core.Ploc(new common.StringCatter("/ci/jenkins/jenkins-home/workspace/example-org_silver_feature_undec-op/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), java.lang.Integer.valueOf(65), java.lang.Integer.valueOf(0), java.lang.Integer.valueOf(65), java.lang.Integer.valueOf(64), java.lang.Integer.valueOf(2379), java.lang.Integer.valueOf(2443));
          }
        }));
    // productionRHSNil ends the recursion down the right-hand side.
    if (silver.compiler.definition.core.PproductionRHSNil.synthesizedAttributes[silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_ProductionRHS] == null) {
      silver.compiler.definition.core.PproductionRHSNil.synthesizedAttributes[silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_ProductionRHS] = new silver.compiler.modification.concisefunctions.CAshortFunctionDefs(silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_ProductionRHS);
    }
    ((common.CollectionAttribute)silver.compiler.definition.core.PproductionRHSNil.synthesizedAttributes[silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_ProductionRHS]).setBase((new common.Lazy() {
          @Override
          public final Object eval(final common.DecoratedNode context) {
            common.OriginContext originCtx = context.originCtx;
            // The List Monoid's mempty, that is the empty list. Trace for `x::Integer y::String`:
            // Cons(x, Cons(y, Nil)) gives append([dx], append([dy], [])) = [dx, dy].
            return common.Util.uncheckedCast(new silver.core.Isilver_core_Monoid_a0_a1(new silver.core.Isilver_core_Plus_List()).getMember_mempty());
          }

          @Override
          public final silver.core.NLocation getSourceLocation() {
            return new silver.core.Ploc(new common.StringCatter("/ci/jenkins/jenkins-home/workspace/example-org_silver_feature_undec-op/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), java.lang.Integer.valueOf(62), java.lang.Integer.valueOf(0), java.lang.Integer.valueOf(62), java.lang.Integer.valueOf(104), java.lang.Integer.valueOf(2096), java.lang.Integer.valueOf(2200));
          }
        }));
    // clGlobal's value for each functionSignature node; decoration with the inherited entries
    // below happens when it is accessed through localDecorated.
    silver.compiler.definition.core.PfunctionSignature.localAttributes
           [silver_compiler_modification_concisefunctions_clGlobal__ON__silver_compiler_definition_core_functionSignature] = (new common.Lazy() {
          @Override
          public final Object eval(final common.DecoratedNode context) {
            common.OriginContext originCtx = context.originCtx;
            // Applies new to child 0 to get a term that is decorated afresh as this local, apart
            // from child 0's own decoration.
            return common.Util.uncheckedCast(silver.core.Pnew.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedLazy(0)));
          }

          @Override
          public final silver.core.NLocation getSourceLocation() {
            return new silver.core.Ploc(new common.StringCatter("/ci/jenkins/jenkins-home/workspace/example-org_silver_feature_undec-op/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), java.lang.Integer.valueOf(71), java.lang.Integer.valueOf(40), java.lang.Integer.valueOf(71), java.lang.Integer.valueOf(47), java.lang.Integer.valueOf(2653), java.lang.Integer.valueOf(2660));
          }
        });
    // env for the local is the signature's own inherited env, passed through unchanged.
    silver.compiler.definition.core.PfunctionSignature.localInheritedAttributes
           [silver_compiler_modification_concisefunctions_clGlobal__ON__silver_compiler_definition_core_functionSignature][silver.compiler.definition.type.syntax.Init
            .silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_ConstraintList] = (new common.Lazy() {
          @Override
          public final Object eval(final common.DecoratedNode context) {
            common.OriginContext originCtx = context.originCtx;
            return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_FunctionSignature);
          }

          @Override
          public final silver.core.NLocation getSourceLocation() {
            return new silver.core.Ploc(new common.StringCatter("/ci/jenkins/jenkins-home/workspace/example-org_silver_feature_undec-op/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), java.lang.Integer.valueOf(72), java.lang.Integer.valueOf(17), java.lang.Integer.valueOf(72), java.lang.Integer.valueOf(24), java.lang.Integer.valueOf(2679), java.lang.Integer.valueOf(2686));
          }
        });
    // flowEnv is likewise copied from the signature's inherited flowEnv.
    silver.compiler.definition.core.PfunctionSignature.localInheritedAttributes
           [silver_compiler_modification_concisefunctions_clGlobal__ON__silver_compiler_definition_core_functionSignature][silver.compiler.definition.type.syntax.Init
            .silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_type_syntax_ConstraintList] = (new common.Lazy() {
          @Override
          public final Object eval(final common.DecoratedNode context) {
            common.OriginContext originCtx = context.originCtx;
            return context.inherited(silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_FunctionSignature);
          }

          @Override
          public final silver.core.NLocation getSourceLocation() {
            return new silver.core.Ploc(new common.StringCatter("/ci/jenkins/jenkins-home/workspace/example-org_silver_feature_undec-op/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), java.lang.Integer.valueOf(73), java.lang.Integer.valueOf(21), java.lang.Integer.valueOf(73), java.lang.Integer.valueOf(32), java.lang.Integer.valueOf(2709), java.lang.Integer.valueOf(2720));
          }
        });
    // grammarName is likewise taken from the signature's inherited grammarName.
    silver.compiler.definition.core.PfunctionSignature.localInheritedAttributes
           [silver_compiler_modification_concisefunctions_clGlobal__ON__silver_compiler_definition_core_functionSignature][silver.compiler.definition.type.syntax.Init
            .silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_type_syntax_ConstraintList] = (new common.Lazy() {
          @Override
          public final Object eval(final common.DecoratedNode context) {
            common.OriginContext originCtx = context.originCtx;
            return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_FunctionSignature);
          }

          @Override
          public final silver.core.NLocation getSourceLocation() {
            return new silver.core.Ploc(new common.StringCatter("/ci/jenkins/jenkins-home/workspace/example-org_silver_feature_undec-op/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), java.lang.Integer.valueOf(74), java.lang.Integer.valueOf(25), java.lang.Integer.valueOf(74), java.lang.Integer.valueOf(40), java.lang.Integer.valueOf(2747), java.lang.Integer.valueOf(2762));
          }
        });
    // constraintPos is the one value built here rather than copied; it differs from whatever
    // position the signature's own constraint-list child receives.
    silver.compiler.definition.core.PfunctionSignature.localInheritedAttributes
           [silver_compiler_modification_concisefunctions_clGlobal__ON__silver_compiler_definition_core_functionSignature][silver.compiler.definition.type.syntax.Init
            .silver_compiler_definition_type_syntax_constraintPos__ON__silver_compiler_definition_type_syntax_ConstraintList] = (new common.Lazy() {
          @Override
          public final Object eval(final common.DecoratedNode context) {
            common.OriginContext originCtx = context.originCtx;
            // A PglobalPos built from a lazy list of the named signature's free type variables and
            // a lazy grammarName. Neither argument is computed until the position is inspected.
            return new silver.compiler.definition.type.syntax.PglobalPos(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() {
              @Override
              public final java.lang.Object eval() {
                // Reads namedSignature, a synthesized attribute of this same signature node, then
                // its freeVariables, all inside the thunk.
                return ((silver.compiler.definition.env.NNamedSignature) context.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_core_FunctionSignature)).synthesized(silver.compiler.definition.env.Init
                        .silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_NamedSignature);
              }
            }), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_FunctionSignature));
          }

          @Override
          public final silver.core.NLocation getSourceLocation() {
            return new silver.core.Ploc(new common.StringCatter("/ci/jenkins/jenkins-home/workspace/example-org_silver_feature_undec-op/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), java.lang.Integer.valueOf(75), java.lang.Integer.valueOf(27), java.lang.Integer.valueOf(75), java.lang.Integer.valueOf(101), java.lang.Integer.valueOf(2791), java.lang.Integer.valueOf(2865));
          }
        });
    // Assigned straight into the slot with no null check and not as a collection, so any entry
    // already there is overwritten. The value is the defs list synthesized by the clGlobal
    // constraint list.
    silver.compiler.definition.core.PfunctionSignature.synthesizedAttributes
           [silver_compiler_modification_concisefunctions_shortFunctionConstraintDefs__ON__silver_compiler_definition_core_FunctionSignature] = (new common.Lazy() {
          @Override
          public final Object eval(final common.DecoratedNode context) {
            common.OriginContext originCtx = context.originCtx;
            // localDecorated gives clGlobal decorated with the four inherited values set above.
            return context.localDecorated(silver.compiler.modification.concisefunctions.Init.silver_compiler_modification_concisefunctions_clGlobal__ON__silver_compiler_definition_core_functionSignature)
                    .synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_type_syntax_ConstraintList);
          }

          @Override
          public final silver.core.NLocation getSourceLocation() {
            return new silver.core.Ploc(new common.StringCatter("/ci/jenkins/jenkins-home/workspace/example-org_silver_feature_undec-op/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), java.lang.Integer.valueOf(77), java.lang.Integer.valueOf(36), java.lang.Integer.valueOf(77), java.lang.Integer.valueOf(49), java.lang.Integer.valueOf(2904), java.lang.Integer.valueOf(2917));
          }
        });
    // Same pattern as shortFunctionConstraintDefs, but reads occursDefs from the decorated
    // clGlobal.
    silver.compiler.definition.core.PfunctionSignature.synthesizedAttributes
           [silver_compiler_modification_concisefunctions_shortFunctionOccursDefs__ON__silver_compiler_definition_core_FunctionSignature] = (new common.Lazy() {
          @Override
          public final Object eval(final common.DecoratedNode context) {
            common.OriginContext originCtx = context.originCtx;
            return context.localDecorated(silver.compiler.modification.concisefunctions.Init.silver_compiler_modification_concisefunctions_clGlobal__ON__silver_compiler_definition_core_functionSignature)
                    .synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_env_occursDefs__ON__silver_compiler_definition_type_syntax_ConstraintList);
          }

          @Override
          public final silver.core.NLocation getSourceLocation() {
            return new silver.core.Ploc(new common.StringCatter("/ci/jenkins/jenkins-home/workspace/example-org_silver_feature_undec-op/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), java.lang.Integer.valueOf(78), java.lang.Integer.valueOf(32), java.lang.Integer.valueOf(78), java.lang.Integer.valueOf(51), java.lang.Integer.valueOf(2951), java.lang.Integer.valueOf(2970));
          }
        });
    // productionRHSElem is the named-element case; it reuses or creates the collection object
    // under the same null-check rule as above.
    if (silver.compiler.definition.core.PproductionRHSElem.synthesizedAttributes[silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_ProductionRHSElem] == null) {
      silver.compiler.definition.core.PproductionRHSElem.synthesizedAttributes[silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_ProductionRHSElem] = new silver.compiler.modification.concisefunctions.CAshortFunctionDefs(silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_ProductionRHSElem);
    }
    // A named parameter `id :: t` yields one short-function parameter definition
    ((common.CollectionAttribute)silver.compiler.definition.core.PproductionRHSElem.synthesizedAttributes[silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_ProductionRHSElem]).setBase((new common.Lazy() {
          @Override
          public final Object eval(final common.DecoratedNode context) {
            common.OriginContext originCtx = context.originCtx;
            // Every nested Thunk is created and evaluated at once, so the whole match runs when
            // this attribute is demanded. What stays lazy is the list element and each argument of
            // its definition.
            return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
              @Override
              public final common.ConsCell eval() {
                new common.Thunk<common.DecoratedNode>(new common.Thunk.Evaluable<common.DecoratedNode>() {
                  @Override
                  public final common.DecoratedNode eval() {
                    return context.childDecorated(0);
                  }
                });
                return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                  @Override
                  public final common.ConsCell eval() {
                    // matchExpr2 is the decorated child 1, bound below as id; it is the element's
                    // Name.
                    final common.Thunk<common.DecoratedNode> matchExpr2 = new common.Thunk<common.DecoratedNode>(new common.Thunk.Evaluable<common.DecoratedNode>() {
                      @Override
                      public final common.DecoratedNode eval() {
                        return context.childDecorated(1);
                      }
                    });
                    return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                      @Override
                      public final common.ConsCell eval() {
                        new common.Thunk<silver.compiler.definition.core.TColonColon_t>(new common.Thunk.Evaluable<silver.compiler.definition.core.TColonColon_t>() {
                          @Override
                          public final silver.compiler.definition.core.TColonColon_t eval() {
                            return (silver.compiler.definition.core.TColonColon_t) context.childAsIs(2);
                          }
                        });
                        return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                          @Override
                          public final common.ConsCell eval() {
                            // matchExpr4 is the decorated child 3, bound below as t; it is the
                            // element's type expression.
                            final common.Thunk<common.DecoratedNode> matchExpr4 = new common.Thunk<common.DecoratedNode>(new common.Thunk.Evaluable<common.DecoratedNode>() {
                              @Override
                              public final common.DecoratedNode eval() {
                                return context.childDecorated(3);
                              }
                            });
                            return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                              @Override
                              public final common.ConsCell eval() {
                                // Calls error with a pattern-match message when forced. matchFail2
                                // and matchFail3 only defer to it, and the success path below
                                // forces none of them.
                                final common.Thunk<java.lang.Object> matchFail1 = new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() {
                                  @Override
                                  public final java.lang.Object eval() {
                                    return silver.core.Perror.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("Error: pattern match failed at silver:compiler:modification:concisefunctions:ConciseFunctions.sv:82:2\n"));
                                  }
                                });
                                return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                                  @Override
                                  public final common.ConsCell eval() {
                                    final common.Thunk<java.lang.Object> matchFail2 = new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() {
                                      @Override
                                      public final java.lang.Object eval() {
                                        return matchFail1.eval();
                                      }
                                    });
                                    return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                                      @Override
                                      public final common.ConsCell eval() {
                                        final common.Thunk<java.lang.Object> matchFail3 = new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() {
                                          @Override
                                          public final java.lang.Object eval() {
                                            return matchFail2.eval();
                                          }
                                        });
                                        return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                                          @Override
                                          public final common.ConsCell eval() {
                                            new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() {
                                              @Override
                                              public final java.lang.Object eval() {
                                                return matchFail3.eval();
                                              }
                                            });
                                            return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                                              @Override
                                              public final common.ConsCell eval() {
                                                // t and id are lazy aliases for children 3 and 1; a
                                                // child is decorated only when one of the
                                                // definition's fields reads it.
                                                final common.Thunk<common.DecoratedNode> t = new common.Thunk<common.DecoratedNode>(new common.Thunk.Evaluable<common.DecoratedNode>() {
                                                  @Override
                                                  public final common.DecoratedNode eval() {
                                                    return matchExpr4.eval();
                                                  }
                                                });
                                                return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                                                  @Override
                                                  public final common.ConsCell eval() {
                                                    final common.Thunk<common.DecoratedNode> id = new common.Thunk<common.DecoratedNode>(new common.Thunk.Evaluable<common.DecoratedNode>() {
                                                      @Override
                                                      public final common.DecoratedNode eval() {
                                                        return matchExpr2.eval();
                                                      }
                                                    });
                                                    // A one-element list: the head is a thunk for the
                                                    // parameter definition and the tail is the empty
                                                    // list. Appended through productionRHSCons, it
                                                    // places this parameter at its source position.
                                                    return new common.ConsCell(new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() {
                                                      @Override
                                                      public final java.lang.Object eval() {
                                                        // The definition gets, in order, the element's
                                                        // inherited grammarName (lazy), the Name's nameLoc,
                                                        // its name string and its type.
                                                        return silver.compiler.modification.concisefunctions.PshortFunParamDef.invoke(new common.OriginContext(context.getNode(), null), context.contextInheritedLazy(silver.compiler.definition.core.Init
                                                                .silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionRHSElem), new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() {
                                                          @Override
                                                          public final java.lang.Object eval() {
                                                            // nameLoc is read from the Name child, so the
                                                            // definition carries the identifier's own location.
                                                            return id.eval().synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_Name);
                                                          }
                                                        }), new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() {
                                                          @Override
                                                          public final java.lang.Object eval() {
                                                            // name is the identifier text from the same child,
                                                            // not from the type.
                                                            return id.eval().synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name);
                                                          }
                                                        }), new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() {
                                                          @Override
                                                          public final java.lang.Object eval() {
                                                            // typerep of the TypeExpr child, passed through
                                                            // attrAccessCopy with an origin context for this
                                                            // node before it is used as the parameter's type.
                                                            return new common.OriginContext(context.getNode(), null).attrAccessCopy(((silver.compiler.definition.type.NType) t.eval()
                                                                    .synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr)));
                                                          }
                                                        }));
                                                      }
                                                    }), common.ConsCell.nil);
                                                  }
                                                }).eval();
                                              }
                                            }).eval();
                                          }
                                        }).eval();
                                      }
                                    }).eval();
                                  }
                                }).eval();
                              }
                            }).eval();
                          }
                        }).eval();
                      }
                    }).eval();
                  }
                }).eval();
              }
            }).eval();
          }

          @Override
          public final silver.core.NLocation getSourceLocation() {
            // Source span of this equation, used for errors raised while it is evaluated.
            return new silver.core.Ploc(new common.StringCatter("/ci/jenkins/jenkins-home/workspace/example-org_silver_feature_undec-op/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), java.lang.Integer.valueOf(82), java.lang.Integer.valueOf(2), java.lang.Integer.valueOf(82), java.lang.Integer.valueOf(103), java.lang.Integer.valueOf(3040), java.lang.Integer.valueOf(3141));
          }
        }));
    // productionRHSElemType is an element with no name; it too gets a reuse-or-create collection
    // slot.
    if (silver.compiler.definition.core.PproductionRHSElemType.synthesizedAttributes[silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_ProductionRHSElem] == null) {
      silver.compiler.definition.core.PproductionRHSElemType.synthesizedAttributes[silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_ProductionRHSElem] = new silver.compiler.modification.concisefunctions.CAshortFunctionDefs(silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_ProductionRHSElem);
    }
    ((common.CollectionAttribute)silver.compiler.definition.core.PproductionRHSElemType.synthesizedAttributes[silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_ProductionRHSElem]).setBase((new common.Lazy() {
          @Override
          public final Object eval(final common.DecoratedNode context) {
            common.OriginContext originCtx = context.originCtx;
            // The same all-eager nesting, but no child is bound and no failure thunk is forced.
            return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
              @Override
              public final common.ConsCell eval() {
                new common.Thunk<common.DecoratedNode>(new common.Thunk.Evaluable<common.DecoratedNode>() {
                  @Override
                  public final common.DecoratedNode eval() {
                    return context.childDecorated(0);
                  }
                });
                return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                  @Override
                  public final common.ConsCell eval() {
                    new common.Thunk<common.DecoratedNode>(new common.Thunk.Evaluable<common.DecoratedNode>() {
                      @Override
                      public final common.DecoratedNode eval() {
                        return context.childDecorated(1);
                      }
                    });
                    return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                      @Override
                      public final common.ConsCell eval() {
                        final common.Thunk<java.lang.Object> matchFail4 = new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() {
                          @Override
                          public final java.lang.Object eval() {
                            return silver.core.Perror.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("Error: pattern match failed at silver:compiler:modification:concisefunctions:ConciseFunctions.sv:83:2\n"));
                          }
                        });
                        return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                          @Override
                          public final common.ConsCell eval() {
                            new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() {
                              @Override
                              public final java.lang.Object eval() {
                                return matchFail4.eval();
                              }
                            });
                            // Unnamed elements add no parameter definitions. For `x::Integer
                            // Boolean` the signature's list holds only the definition for x.
                            return common.ConsCell.nil;
                          }
                        }).eval();
                      }
                    }).eval();
                  }
                }).eval();
              }
            }).eval();
          }

          @Override
          public final silver.core.NLocation getSourceLocation() {
            return new silver.core.Ploc(new common.StringCatter("/ci/jenkins/jenkins-home/workspace/example-org_silver_feature_undec-op/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), java.lang.Integer.valueOf(83), java.lang.Integer.valueOf(2), java.lang.Integer.valueOf(83), java.lang.Integer.valueOf(35), java.lang.Integer.valueOf(3144), java.lang.Integer.valueOf(3177));
          }
        }));
    // Registered last, after its own attribute definitions, in the same order as the other
    // productions of this grammar.
    silver.compiler.modification.concisefunctions.PshortFunParamReference.initProductionAttributeDefinitions(); 
    
    RTTIManager.registerProduction(silver.compiler.modification.concisefunctions.PshortFunParamReference.prodleton);
  }
  

/**
 * Slot indices for the five locals of shortFunctionDcl: 0 to 4 in the order they are assigned in
 * the static block.
 */
public static final int silver_compiler_modification_concisefunctions_fName__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl;
  
public static final int silver_compiler_modification_concisefunctions_namedSig__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl;
  
public static final int silver_compiler_modification_concisefunctions_ConciseFunctions_sv_25_8_errCheck1__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl;
  
public static final int silver_compiler_modification_concisefunctions_sigDefs__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl;
  
public static final int silver_compiler_modification_concisefunctions_allLexicalTyVars__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl;
  
/**
 * Slot indices of this grammar's synthesized attributes on core nonterminals, drawn from the core
 * grammar's per-nonterminal counters. Their values therefore depend on how many slots were taken
 * before this class loaded.
 */
public static final int silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_FunctionSignature;
  
public static final int silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_ProductionRHS;
  
public static final int silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_ProductionRHSElem;
  
public static final int silver_compiler_modification_concisefunctions_shortFunctionConstraintDefs__ON__silver_compiler_definition_core_FunctionSignature;
  
public static final int silver_compiler_modification_concisefunctions_shortFunctionOccursDefs__ON__silver_compiler_definition_core_FunctionSignature;
  
/**
 * Slot of the clGlobal local within functionSignature's local table, drawn from the core counter
 * for that production.
 */
public static final int silver_compiler_modification_concisefunctions_clGlobal__ON__silver_compiler_definition_core_functionSignature;
  
/**
 * Per-production local counters. The one for shortFunctionDcl ends at 5 after the static block;
 * the others are not advanced in this class and stay 0.
 */
public static int count_local__ON__silver_compiler_modification_concisefunctions_shortFunDcl = 0;
  
public static int count_local__ON__silver_compiler_modification_concisefunctions_shortFunParamDcl = 0;
  
public static int count_local__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl = 0;
  
public static int count_local__ON__silver_compiler_modification_concisefunctions_shortFunParamReference = 0;
  
static {
	// Reset to zero before the five shortFunctionDcl locals take their slots, so those slots start
	// at 0.
	count_local__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl = 0;
  
	count_local__ON__silver_compiler_modification_concisefunctions_shortFunParamReference = 0;
  
	// Post-increment gives each local the counter's current value and then advances it: fName 0,
	// namedSig 1, errCheck1 2, sigDefs 3, allLexicalTyVars 4.
	silver_compiler_modification_concisefunctions_fName__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl = count_local__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl++;
  
	silver_compiler_modification_concisefunctions_namedSig__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl = count_local__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl++;
  
	silver_compiler_modification_concisefunctions_ConciseFunctions_sv_25_8_errCheck1__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl = count_local__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl++;
  
	silver_compiler_modification_concisefunctions_sigDefs__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl = count_local__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl++;
  
	silver_compiler_modification_concisefunctions_allLexicalTyVars__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl = count_local__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl++;
  
	// Taking a slot advances the shared counter, so the size of FunctionSignature's synthesized
	// table grows with every grammar that adds an attribute. If the counter was n here, the next
	// two FunctionSignature slots are n+1 and n+2.
	silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_FunctionSignature = silver.compiler.definition.core.Init.count_syn__ON__FunctionSignature++;
  
	silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_ProductionRHS = silver.compiler.definition.core.Init.count_syn__ON__ProductionRHS++;
  
	silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_ProductionRHSElem = silver.compiler.definition.core.Init.count_syn__ON__ProductionRHSElem++;
  
	// shortFunctionConstraintDefs takes the next FunctionSignature slot after shortFunctionDefs.
	silver_compiler_modification_concisefunctions_shortFunctionConstraintDefs__ON__silver_compiler_definition_core_FunctionSignature = silver.compiler.definition.core.Init.count_syn__ON__FunctionSignature++;
  
	// shortFunctionOccursDefs takes the slot after that. ProductionRHS and ProductionRHSElem use
	// separate counters, so their slots do not affect this sequence.
	silver_compiler_modification_concisefunctions_shortFunctionOccursDefs__ON__silver_compiler_definition_core_FunctionSignature = silver.compiler.definition.core.Init.count_syn__ON__FunctionSignature++;
  
	// Advances the core counter for functionSignature's locals. The clGlobal arrays in
	// setupInheritedAttributes and initProductionAttributeDefinitions are indexed by this value.
	silver_compiler_modification_concisefunctions_clGlobal__ON__silver_compiler_definition_core_functionSignature = silver.compiler.definition.core.Init.count_local__ON__silver_compiler_definition_core_functionSignature++;
}

/**
 * Package-visible context bound to TopNode's shared singleton, available wherever a DecoratedNode
 * context is needed but no tree node applies.
 */
static final DecoratedNode context = TopNode.singleton;
  
}
